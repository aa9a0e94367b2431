/*
 * Supplies shared activity behaviour: each instance joins a static list on create and leaves it on
 * destroy, so exitApp can finish every tracked activity and then kill the process. Each resume
 * checks the storage-write permission, requests it if missing and, after a denial, shows a dialog
 * that is not cancelable and offers exit or the app's settings page. Activity results from Tencent
 * sharing, camera and album picks are routed to their handlers, and status-bar tinting helpers are
 * offered. Preferences named "setting" hold the share flag and the app ids read for sharing.
 */
package com.cydador.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.cydador.base.photo.MediaUtil;
import com.cydador.base.photo.PhotoMain;
import com.cydador.base.photo.PreviewPictureActivity;
import com.cydador.base.photo.photoview.CameraHelper;
import com.cydador.base.share.ShareTool;
import com.cydador.base.sys.permission.PermissionsChecker;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.base.widget.SystemBarTintManager;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.farmerframe.R;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zbar.lib.CaptureObserver;
import com.zbar.lib.QRScanModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BaseActivity extends Activity implements CaptureObserver {

	/**
	 * Holds every live instance between onCreate and onDestroy; exitApp walks it to finish them
	 * all.
	 */
	public static List<BaseActivity> activityList = new ArrayList<BaseActivity>();

	// 权限申请
	private static String[] NEEDED_PERMISSIONS = new String[]{
			Manifest.permission.WRITE_EXTERNAL_STORAGE
	};
	/**
	 * Checked in onRequestPermissionsResult so only this activity's own permission request is
	 * treated as the permission flow.
	 */
	private static final int PERMISSION_REQUEST_CODE = 0;
	/**
	 * Set false after a denial so the resume that follows the permission dialog skips one check
	 * instead of prompting again at once; that skipped pass sets it back to true for the next
	 * resume.
	 */
	private boolean isRequireCheck;

	public BaseActivity() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A non-null bundle means the system recreated this activity, so the app is started again
		// from its launch intent.
		if (savedInstanceState != null) {
			// 重新启动
			rebootApp();
		}
		// Registration still happens when a reboot was started, so this instance stays tracked
		// until its own onDestroy removes it.
		activityList.add(this);

		// MODE_MULTI_PROCESS makes the preferences reload from disk, so values written by another
		// process are seen.
		SharedPreferences sf = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		// Defaults to false, so with no stored flag ShareTool is never called.
		boolean shareFlag = sf.getBoolean("shareFlag", false);
		if (shareFlag) {
			ShareTool.getInstance().shareOAuth(this);
		}
		// True on create so the first onResume performs the permission check.
		isRequireCheck = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including the return from the system permission dialog or the
		// settings screen.
		verifyPermissions();
		JPushInterface.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	private void verifyPermissions() {
		if(isRequireCheck) {
			// getPermissions keeps only the permissions still lacking, so granted ones are never
			// requested again.
			String[] permissions = getPermissions();
			if(PermissionsChecker.lacksPermissions(this, permissions)) {
				requestPermissions(permissions);
			} else {
				allPermissionsGranted();
			}
		} else {
			isRequireCheck = true;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}
	public Map<String, String> getShareParams() {
		// A key never stored gives a null value, but both keys are always present in the returned
		// map.
		Map<String, String> shareMap = new HashMap<String, String>();

		SharedPreferences sf = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
		String tecentAppId = sf.getString("tecentId", null);
		String wxAppId = sf.getString("wxId", null);
		shareMap.put("tecentId", tecentAppId);
		shareMap.put("wxId", wxAppId);

		return shareMap;
	}

	public void removeWindows() {
	}

	public void disconnect() {
	}

	public void refreshDataAndView() {
	}

	public void resumeData() {

	}

	public void exitApp() {
		NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// 取消所有的通知栏
		nm.cancelAll();
		// With an empty list nothing is finished and the process is not killed, so the method
		// simply returns after clearing notifications.
		if (activityList.size() > 0) {
			// finish only schedules destruction, so the removals done later in onDestroy do not
			// disturb this iteration.
			for (Iterator<BaseActivity> it = activityList.iterator(); it.hasNext(); ) {
				BaseActivity ba = (BaseActivity) it.next();
				ba.finish();
			}
			// Killing the own process ends the app after every tracked activity has been asked to
			// finish.
			int pid = android.os.Process.myPid();
			android.os.Process.killProcess(pid);
		}
	}

	private void rebootApp() {
		// CLEAR_TOP makes an existing instance of the launch activity come forward with the
		// activities above it cleared.
		Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	@SuppressLint("InlinedApi")
	public void setStatusBarView(int drawableId) {
		// The translucent-status flag exists from API 19 (KITKAT); below it the method changes
		// nothing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			setTranslucentStatus(this, true);

			// 大于13寸的pad，不做改变
			if (DisplayUtil.isPad(this) && (DisplayUtil.getScreenInch(this) > 13)) {
				// setTranslucentStatus has already run, so these large pads stay translucent and
				// only the tint view is skipped.
				return;
			}
			// The tint manager paints the drawable behind the now translucent status bar.
			SystemBarTintManager tintManager = new SystemBarTintManager(this);
			tintManager.setStatusBarTintEnabled(true);
			tintManager.setStatusBarTintResource(drawableId);
		}

	}

	@TargetApi(19)
	private static void setTranslucentStatus(Activity activity, boolean on) {
		Window win = activity.getWindow();
		WindowManager.LayoutParams winParams = win.getAttributes();
		// OR sets just this bit and AND with its complement clears just this bit, leaving other
		// window flags intact; setAttributes then applies the change.
		final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		if (on) {
			winParams.flags |= bits;
		} else {
			winParams.flags &= ~bits;
		}
		win.setAttributes(winParams);
	}

	/**
	 * 设置状态栏背景状态
	 */
	private void setupStatusBarView(ViewGroup androidContentView, int colorId) {
		// colorId goes to setBackgroundColor, so it must be an ARGB color value, not a resource
		// id.
		View statusBarView = new View(BaseActivity.this);
		final int statusBarHeight = getStatusBarHeight(BaseActivity.this);
		// Full width, with the system status-bar height so the added view lines up with the bar.
		ViewGroup.LayoutParams lParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
		androidContentView.addView(statusBarView, lParams);
		statusBarView.setBackgroundColor(colorId);
	}

	/**
	 * 获取状态栏高度
	 *
	 * @param context
	 * @return
	 */
	private static int getStatusBarHeight(Context context) {
		int result = 0;
		// Looks up the framework dimen by name; an id of 0 means not found, and the height then
		// stays 0.
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	public boolean isForeground(Context context, String className) {
		// Null context or an empty name returns false without querying the system.
		if (context == null || TextUtils.isEmpty(className)) {
			return false;
		}

		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Only the top task is fetched, and its top activity's fully qualified class name must
		// equal className exactly.
		List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
		if (list != null && list.size() > 0) {
			ComponentName cpn = list.get(0).topActivity;
			if (className.equals(cpn.getClassName())) {
				return true;
			}
		}

		return false;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both request codes are handed to Tencent.onActivityResultData, each with its own
		// listener.
		if (requestCode == 10103) {
			// QQ分享回调
			Tencent.onActivityResultData(requestCode, resultCode, data, qqShareListener);
		} else if (requestCode == 10106) {
			Tencent.onActivityResultData(requestCode, resultCode, data, sendToMyComputerListener);
		} else if (requestCode == PhotoMain.PHOTO_CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
			photoCallBack(PhotoMain.PHOTO_CAMERA_TYPE, data);
		} else if (requestCode == PhotoMain.PHOTO_CAMERA_REQUEST2 && resultCode == Activity.RESULT_OK) {
			// This camera path hands the image path and name extras straight to PhotoMain instead
			// of opening the preview screen.
			String path = data.getStringExtra("imagePath");
			String md5 = data.getStringExtra("fileName");
			PhotoMain.getInstance().callBackOp(path, md5);
		} else if (requestCode == PhotoMain.PHOTO_ALBUM_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
			photoCallBack(PhotoMain.PHOTO_ALBUM_TYPE, data);
		} else if (requestCode == 10001) {
			CameraHelper.onTakePhoto();
		}
	}

	private void photoCallBack(int type, Intent data) {
		// The preview screen receives the photo type and a file path for it.
		Intent intent = new Intent(this, PreviewPictureActivity.class);
		intent.putExtra("photoType", type);
		if (type == PhotoMain.PHOTO_CAMERA_TYPE) {
			// For a camera shot the path is taken from PhotoMain rather than from the result
			// intent.
			intent.putExtra("photoPath", PhotoMain.getInstance().getCaptureImgPath());
		} else if (type == PhotoMain.PHOTO_ALBUM_TYPE) {
			Uri uri = data.getData();
			Cursor cursor = getContentResolver().query(uri, null, null, null, null);
			if (cursor != null) {
				cursor.moveToFirst();
				cursor.close();
			}
			// MediaUtil turns the album content URI into a path for the preview.
			intent.putExtra("photoPath", MediaUtil.getPath(this, uri));
		}
		startActivity(intent);
	}

	//qq分享的回调函数
	public IUiListener qqShareListener = new IUiListener() {
		@Override
		public void onCancel() {
		}

		@Override
		public void onComplete(Object response) {
		}

		@Override
		public void onError(UiError e) {
		}
	};

	public IUiListener sendToMyComputerListener = new IUiListener() {
		@Override
		public void onCancel() {
		}

		@Override
		public void onComplete(Object response) {
		}

		@Override
		public void onError(UiError e) {
		}
	};

	@TargetApi(17)
	public boolean isDestroyedOrFinishing() {
		// isDestroyed exists only from API 17, hence the target annotation.
		return isDestroyed() || isFinishing();
	}

	@Override
	protected void onDestroy() {
		// Leaves the QR listener and the shared list before the superclass teardown.
		QRScanModel.listener.detach(this);
		activityList.remove(this);
		super.onDestroy();
	}

	@Override
	public boolean onCaptureQRResult(String qrValue) {
		// Detaches on the first result, so this activity receives at most one scan per attach.
		QRScanModel.listener.detach(this);
		return false;
	}

	private void allPermissionsGranted() {

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// A denial and a result for any other request code both lead to the dialog; e.g.
		// grantResults of [GRANTED, DENIED] fails the check.
		if(requestCode == PERMISSION_REQUEST_CODE && hasAllPermissionsGranted(grantResults)) {
			isRequireCheck = true;
			allPermissionsGranted();
		} else {
			isRequireCheck = false;
			showMissingPermissionDialog();
		}
	}

	private boolean hasAllPermissionsGranted(int[] grantResults) {
		// Any single denial fails; an empty array returns true.
		for (int grantResult : grantResults) {
			if(grantResult == PackageManager.PERMISSION_DENIED) {
				return false;
			}
		}
		return true;
	}

	private void showMissingPermissionDialog() {
		// Not cancelable, so the user must pick exit or settings to close it.
		AlertDialogHelper.getAlertDialogBuilder(this)
				.setTitle(getResources().getString(R.string.permission_title))
				.setMessage(getResources().getString(R.string.permission_content))
				.setNegativeButton(getResources().getString(R.string.permission_exit), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						// 退出
						exitApp();
					}
				}).setPositiveButton(getResources().getString(R.string.permission_settings), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// On return from settings, onResume runs verifyPermissions again and, with the
				// flag already reset, checks the permission anew.
				startAppSettings();
			}
		}).setCancelable(false).show();
	}

	private String[] getPermissions() {
		// Collects only the entries of NEEDED_PERMISSIONS that are still lacking, in their
		// declared order.
		List<String> permissions = new ArrayList<>();
		for (String permission : NEEDED_PERMISSIONS) {
			if (PermissionsChecker.lacksPermission(this, permission)) {
				permissions.add(permission);
			}
		}
		return permissions.toArray(new String[permissions.size()]);
	}

	private void startAppSettings() {
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// The "package:" URI opens this app's own details page in system settings.
		intent.setData(Uri.parse("package:" + getPackageName()));
		startActivity(intent);
	}

	private void requestPermissions(String... permissions) {
		// The outcome arrives in onRequestPermissionsResult with request code 0.
		ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
	}
}
