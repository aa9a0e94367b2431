/*
 * Base activity that tracks every live instance in a static list, adding it in onCreate and
 * removing it in onDestroy, so exitApp can cancel all notifications, finish each one and kill the
 * process. On each resume it checks that external storage writing is granted, requests it if not,
 * and after a denial shows a dialog that either opens the app's settings page or exits. The public
 * req* methods store a single callback and start a permission or settings request;
 * onActivityResult and onRequestPermissionsResult route the matching request codes back to that
 * callback, alongside QQ share results and camera and album photos. It also tints the status bar
 * on API 19 and above.
 */
package com.cydador.gdbcommon.base;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import com.cydador.base.photo.PhotoPathUtils;
import com.cydador.base.tools.DisplayUtil;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbcommon.R;
import com.cydador.gdbcommon.lifecycle.ActivityTracker;
import com.cydador.gdbcommon.printer.PrinterManager;
import com.cydador.gdbcommon.scan.qr.QrResultHandler;
import com.cydador.gdbcommon.share.ShareHelper;
import com.cydador.gdbcommon.share.ShareManager;
import com.cydador.gdbcommon.util.CameraUtil;
import com.cydador.gdbcommon.util.PermissionChecker;
import com.cydador.gdbcommon.util.PermissionUtils;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zbar.lib.CaptureObserver;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 基本Activity类，处理基本的生命周期请求
 *
 */
@SuppressWarnings("deprecation")
public abstract class BaseActivity extends Activity implements CaptureObserver {

    /**
     * Shared by all subclasses and changed by onCreate and onDestroy; exitApp iterates it to
     * finish every open activity.
     */
    public static List<BaseActivity> activityList = new ArrayList<com.cydador.gdbcommon.base.BaseActivity>();

    /**
     * Request code whose result posts an EventBus map with eventType 2.
     */
    private static final int UNKNOWN_APP_SOURCES = 0x2710;

    private static final int PERMISSION_REQUEST_CODE = 0x1;

    /**
     * Only storage writing is checked by verifyPermissions on each resume.
     */
    private static String[] NEEDED_PERMISSIONS = new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE };

    /**
     * Cleared after a denial so that the next onResume, which follows the permission dialog
     * closing, skips one request instead of asking again at once; that skip sets it back to true.
     */
    private boolean isRequireCheck;

    /**
     * Single slot: each req* call replaces it, so only the latest caller hears a result. It may
     * still be null when results arrive for this class's own storage request.
     */
    private PermissionUtils.PermissionCallback checkPermissionListener;

    /**
     * Request code 10001 is shared with a camera flow; this flag tells the return from the overlay
     * settings screen apart from a photo result.
     */
    private boolean isAwaitingOverlayResult;

    public void exitApp() {
        //删除所有通知
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.cancelAll();
        // The process is only killed when at least one tracked activity exists; with an empty list
        // the method just clears notifications.
        if (activityList.size() > 0) {
            for (BaseActivity activity : activityList) {
                activity.finish();
            }
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    public void disconnect() {
       //断开连接
    }

    protected boolean isRegisterEventBus() {
        return false;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public boolean isDestroyedOrFinishing() {
        return isDestroyed() || isFinishing();
    }

    public Map<String, String> getShareParams() {
        Map<String, String> map = new HashMap<>();
        SharedPreferences preferences = getSharedPreferences("setting", MODE_MULTI_PROCESS);
        // Unset ids are put into the map as null values.
        String tecentId = preferences.getString("tecentId", null);
        String wxId = preferences.getString("wxId", null);
        map.put("tecentId", tecentId);
        map.put("wxId", wxId);
        return map;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request codes 10103 and 10106 are handed to the Tencent SDK with the matching listener,
        // both of which ignore every outcome.
        if (requestCode == 10103) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
        } else if (requestCode == 10106) {
            Tencent.onActivityResultData(requestCode, resultCode, data, sendToMyComputerListener);
        } else if (requestCode == PhotoPopupManager.CAMERA_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                photoCallBack(0, data);
            }
        } else if (requestCode == PhotoPopupManager.FACE_CAMERA_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                String imagePath = data.getStringExtra("imagePath");
                String fileName = data.getStringExtra("fileName");
                PhotoPopupManager.getInstance().dispatchResult(imagePath, fileName);
            }
        } else if (requestCode == PhotoPopupManager.ALBUM_REQUEST) {
            // Album results also need data, since photoCallBack reads its URI.
            if (resultCode == Activity.RESULT_OK && data != null) {
                photoCallBack(1, data);
            }
        } else if (requestCode == 10001 && !isAwaitingOverlayResult) {
            CameraUtil.notifyPhotoTaken();
        }else if (requestCode == 10001) {
            isAwaitingOverlayResult = false;
            checkPermissionListener.onResult(Settings.canDrawOverlays(getApplicationContext()));
        }else if (requestCode == 10002) {
            checkPermissionListener.onResult(Settings.System.canWrite(getApplicationContext()));
        }else if (requestCode == 10003) {
            // Bluetooth enabling reports true only when the user accepted the request.
            checkPermissionListener.onResult(resultCode == Activity.RESULT_OK);
        }else if (requestCode == 10004) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Success here means the GPS provider is on, whatever resultCode the settings screen
            // returned.
            boolean ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            checkPermissionListener.onResult(ok);
        } else if (requestCode == UNKNOWN_APP_SOURCES) { // 请求权限
            // No callback is used; any EventBus subscriber for a raw Map receives eventType 2.
            Map map = new HashMap();
            map.put("eventType", 2);
            EventBus.getDefault().post(map);
        }
    }

    public boolean isForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        // Compares the class name of the top activity in the most recent task.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            if (className.equals(cpn.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Type 0 is a camera shot whose file path PhotoPopupManager already holds; type 1 is an album
     * pick, resolved from the returned URI by PhotoPathUtils. Either way the path and type go to
     * the preview screen started by its action string.
     */
    private void photoCallBack(int type, Intent data) {
        Intent intent = new Intent("com.cydador.gdbmainframe.custom.photo.activity.preview.picture.ACTION");
        intent.putExtra("photoType", type);
        if (type == 0) {
            intent.putExtra("photoPath", PhotoPopupManager.getInstance().getImagePath());

        } else if (type == 1) {
            //如果是直接从相册获取
            Uri uri1 = data.getData();
            ContentResolver cr = this.getContentResolver();
            Cursor cursor = cr.query(uri1, null, null, null, null);

            if (null != cursor) {
                cursor.moveToFirst();
                cursor.close();
            }

            String path = PhotoPathUtils.getPath(this, uri1);
            intent.putExtra("photoPath", path);
        }
        startActivity(intent);
    }

    public IUiListener qqShareListener = new IUiListener() {
        @Override
        public void onCancel() {
            return;
        }

        @Override
        public void onComplete(Object o) {
        }

        @Override
        public void onError(UiError uiError) {
        }
    };

    public IUiListener sendToMyComputerListener = new IUiListener() {
        @Override
        public void onCancel() {
            return;
        }

        @Override
        public void onComplete(Object o) {
        }

        @Override
        public void onError(UiError uiError) {
        }
    };

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the activity is being recreated; the launch activity is started with
        // CLEAR_TOP, and this instance still runs the rest of its setup.
        if (savedInstanceState != null) {
            rebootApp();
        }
        // 加入到活动列表
        activityList.add(this);
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        // 判断分享是否被允许
        SharedPreferences preferences = getSharedPreferences("setting", MODE_MULTI_PROCESS);
        // Sharing is set up only when the stored "shareFlag" is true; it defaults to false.
        boolean shareFlag = preferences.getBoolean("shareFlag", false);
        if (shareFlag) {
            // 初始化分享
            ShareManager.getInstance().initialize(this);
        }
        // Makes the first onResume check permissions.
        isRequireCheck = true;
    }

    protected void onDestroy() {
        super.onDestroy();
        // Every destroyed activity releases the printer and drops itself from the list, so exitApp
        // never finishes it again.
        QrResultHandler.handleQrResult(this);
        PrinterManager.getInstance().release();
        activityList.remove(this);
    }


    public void removeWindows() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any other request code reports its result to the stored callback. For this class's
        // own request code, any denial shows the settings dialog.
        if (requestCode != PERMISSION_REQUEST_CODE) {
            if (checkPermissionListener != null) {
                checkPermissionListener.onResult(hasAllPermissionsGranted(grantResults));
            }
        } else if (hasAllPermissionsGranted(grantResults)) {
            allPermissionsGranted();
            if(checkPermissionListener != null) {
                checkPermissionListener.onResult(true);
            }
        }else {
            // The skip flag stops onResume, which runs when the system dialog closes, from
            // requesting again while the explanation dialog is up.
            isRequireCheck = false;
            showMissingPermissionDialog();
        }
    }

    /**
     * 检测权限集合
     * @return permission 过滤后的待检测权限
     */
    private String[] getPermissions() {
        // Only the needed permissions that are still missing are returned, so an empty array means
        // all are granted.
        List<String> permission = new ArrayList<>();
        //取出需要检测的权限集合
        for (String s : NEEDED_PERMISSIONS) {
            if (PermissionChecker.isPermissionMissing(this, s)) {
                permission.add(s);
            }
        }
        //java.util.List<java.lang.String>的toArray()方法传入String[]
        return permission.toArray(new String[permission.size()]);
    }

    /**
     * 检测是否已获得全部权限
     * @param grands 对应每个权限的标志值
     * @return true 所有权限都已被允许
     */
    private boolean hasAllPermissionsGranted(int[] grands) {
        // An empty result array, such as from a cancelled request, counts as not granted.
        if (grands.length == 0) {
            return false;
        }
        for (int grand : grands) {
            if (grand == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 子类需要在该函数内处理权限获取成功后的行为
     */
    private void allPermissionsGranted() {

    }

    /**
     * 请求检测权限
     * @param permissions 未开启的权限集合
     */
    private void requestPermissions(String... permissions) {
        // The result comes back to onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Permissions are checked before this activity is recorded as current and sharing is set
        // up.
        verifyPermissions();
        ActivityTracker.getInstance().setCurrentActivity(this);
        ShareHelper.getInstance().initialize(this);
    }

    /**
     * 检测权限，所有权限被允许。调用允许函数
     * 权限未被允许，调用权限申请函数
     */
    private void verifyPermissions() {
        // When the skip flag is off, this resume only resets it.
        if (isRequireCheck) {
            String[] permissions = getPermissions();
            if (PermissionChecker.anyPermissionMissing(this, permissions)) {
                requestPermissions(permissions);
            } else {
                allPermissionsGranted();
            }
        } else {
            isRequireCheck = true;
        }
    }

    /**
     * 显示提示信息
     */
    private void showMissingPermissionDialog() {
        // Closing the dialog exits the whole app; confirming opens this app's settings page so the
        // user can grant the permission there.
        CommonDialogFragment.ConfirmListener confirmListener = new CommonDialogFragment.ConfirmListener() {
            @Override
            public void onCancel() {// 点关闭键后直接退出应用
                exitApp();
            }

            @Override
            public void onConfirm() {
                startAppSettings();
            }
        };
        CommonDialogFragment dialogFragment = new CommonDialogFragment(
                getResources().getString(R.string.permission_title),
                getResources().getString(R.string.permission_content),
                confirmListener);
        dialogFragment.show(getFragmentManager(), "CommonDialog");
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * 重启应用
     */
    private void rebootApp() {
        // Relaunching the launch intent with CLEAR_TOP brings the app back to its entry screen.
        Intent LaunchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        LaunchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(LaunchIntent);
    }

    public void setStatusBarView(int colorId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(this, true);
            // The tint is applied on phones and on tablets of 13 inches or less; larger tablets
            // keep only the translucent flag.
            if (!DisplayUtil.isPad(this) || DisplayUtil.getScreenInch(this) <= 13) {
                SystemBarTintManager tintManager = new SystemBarTintManager(this);
                tintManager.setStatusBarTintEnabled(true);
                tintManager.setStatusBarTintResource(colorId);
            }
        }
    }




    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentStatus(Activity activity, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // Sets or clears only the translucent-status bit and leaves the other window flags as they
        // were.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setupStatusBarView(ViewGroup container, int color) {
        View statusBarView = new View(this);
        // Adds a full-width view as tall as the status bar, filled with the given colour.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(this));
        container.addView(statusBarView, lp);
        statusBarView.setBackgroundColor(color);
    }

    private static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the system dimension by name; if it cannot be found the height stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void reqPermissions(String[] permissions, int requestCode, PermissionUtils.PermissionCallback callback) {
        // The callback is stored after the request starts; results arrive later in
        // onRequestPermissionsResult, which forwards them for any code other than
        // PERMISSION_REQUEST_CODE.
        super.requestPermissions(permissions, requestCode);
        checkPermissionListener = callback;
    }

    public void reqAlertWindowPermissions(PermissionUtils.PermissionCallback callback) {
        checkPermissionListener = callback;
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        // Set before launching so the shared code 10001 is read as an overlay result.
        isAwaitingOverlayResult = true;
        startActivityForResult(intent,10001);
    }
    public void reqSystemPermissions(PermissionUtils.PermissionCallback callback) {
        checkPermissionListener = callback;
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse("package:" + this.getPackageName()));
        this.startActivityForResult(intent,10002);
    }

    public void reqOpenBluetoochPermission(PermissionUtils.PermissionCallback callback) {
        checkPermissionListener = callback;
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        this.startActivityForResult(intent,10003);
    }

    public void reqLocationPermission(PermissionUtils.PermissionCallback callback) {
        checkPermissionListener = callback;
        Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        // If no screen accepts the package URI, the data is cleared so the general location
        // settings open instead.
        if (intent.resolveActivity(getPackageManager()) == null) {
            intent.setData(null);
        }
        this.startActivityForResult(intent, 10004);
    }

    @Override
    public boolean onCaptureQRResult(String sn) {
        // 扫描二维码回调
        QrResultHandler.handleQrResult(this);
        // The scanned value is not used and false is returned.
        return false;
    }

    public void refreshDataAndView(Object obj) {

    }


    public void resumeData() {

    }
}
