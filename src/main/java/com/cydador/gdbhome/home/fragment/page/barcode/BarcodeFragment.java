/*
 * Shows the user's name, head photo and a QR code that is rebuilt every few seconds with the
 * current time, and keeps the screen bright while visible. onResume calls refreshData, which takes
 * a wake lock and restarts a one-thread scheduler. The scheduler regenerates the bitmap off the UI
 * thread and posts it through qrHandler to the image view. onPause releases the wake lock and
 * onStop stops the scheduler, so both restart on the next resume. Tapping the slide area toggles
 * the drawer of whichever home activity hosts the fragment.
 */
package com.cydador.gdbhome.home.fragment.page.barcode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbhome.barcode.QrCodeGenerator;
import com.cydador.gdbhome.home.ManagerHomeActivity;
import com.cydador.gdbhome.home.NCHomeActivity;
import com.cydador.gdbhome.home.NoSiteHomeActivity;
import com.cydador.gdbhome.home.fragment.BaseRefreshFragment;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 首页二维码类
 */
public class BarcodeFragment extends BaseRefreshFragment {
    /**
     * Host activity saved in onAttach; used for preferences, the window, the wake lock and the
     * toggle casts.
     */
    private Activity activity;

    private ImageView headImage;
    private TextView nameText;
    private ImageView qrImage;

    private LinearLayout slideLayout;
    private View rootView;

    /**
     * Replaced on every refreshData call; holds at most one repeating QR task.
     */
    private ScheduledExecutorService executor;
    private String userOid;
    private SharedPreferences preferences;

    @SuppressLint("HandlerLeak")
    private Handler qrHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            Bitmap bitmap = (Bitmap) msg.obj;
            qrImage.setImageBitmap(bitmap);
        }
    };

    private void scheduleQrRefresh() {
        if (executor != null) {
            // Stops the previous scheduler, so repeated refreshData calls do not stack several
            // timers.
            executor.shutdownNow();
        }
        executor = Executors.newScheduledThreadPool(1);
        // The first run comes 1 s after the call and then every 3 s, for example at 1, 4 and 7 s
        // after a resume.
        executor.scheduleAtFixedRate(new QrRefreshTask(), 1, 3, TimeUnit.SECONDS);
    }

    private class QrRefreshTask implements Runnable {

        public void run() {
            synchronized (this) {
                refreshQrCode();
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view and its children are built once and reused when the fragment's view is
        // created again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.gdb_manager_home_page_barcode_fragment, container, false);
            slideLayout = (LinearLayout) rootView.findViewById(R.id.gdb_manager_home_page_barcode_slide_layout);

            qrImage = (ImageView) rootView.findViewById(R.id.gdb_manager_home_page_barcode_qr_img);
            nameText = (TextView) rootView.findViewById(R.id.gdb_manager_home_page_barcode_name_tv);
            headImage = (ImageView) rootView.findViewById(R.id.gdb_manager_home_page_barcode_head_img);
        }

        preferences = activity.getSharedPreferences("setting",
                Context.MODE_MULTI_PROCESS);
        // Missing keys give empty strings, so the QR payload and the photo lookup still run with
        // an empty oid.
        userOid = preferences.getString("keys.user.oid", "");
        preferences.getInt("keys.user.sex", 0);
        String realName = preferences.getString("keys.user.realname", "");
        nameText.setText(realName);

        DownloadRequest dr = new DownloadRequest();
        dr.setBeanName("SdjsPerson");
        dr.setSubPath("face");
        dr.setOid(userOid);
        // Loads the head photo stored for this oid under the "SdjsPerson" bean and the "face"
        // sub-path.
        StorageHelper.showImageByFileKey(activity, dr, headImage);

        // Draws one code right away, so the image is not blank until the first scheduled run.
        refreshQrCode();
        slideLayout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Picks the host type by class name and app type, and the cast fails if the host
                // is another activity.
                if (activity.getComponentName().getClassName()
                        .contains("NoSiteHomeActivity")) {
                    ((NoSiteHomeActivity) activity).toggle();
                } else if (CommonUtils.isSpecialAppType(activity)) {
                    ((NCHomeActivity) activity).toggle();
                } else {
                    ((ManagerHomeActivity) activity).toggle();
                }
            }
        });
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the screen dim while the page is not in the foreground; onResume takes the lock
        // again.
        releaseWakeLock();
        allowScreenOff();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData(null);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (executor != null) {
            // Stops regeneration while the page is hidden, and onResume starts a fresh scheduler
            // through refreshData.
            executor.shutdown();
            executor.shutdownNow();
        }
    }

    @Override
    public void refreshData(Object params) {
        acquireWakeLock(activity);
        scheduleQrRefresh();
    }

    private void refreshQrCode() {
        // Payload is "gdb001-", the user oid, "-", and epoch milliseconds; for example, oid "abc"
        // at 1000 ms gives "gdb001-abc-1000".
        Bitmap b = QrCodeGenerator.generateQrCode("gdb001-" + userOid + "-" + new Date().getTime());
        Message msg = Message.obtain();
        msg.obj = b;
        // Generation runs on the caller's thread, and the handler hands the bitmap to the UI
        // thread.
        qrHandler.sendMessage(msg);
    }

    private void allowScreenOff() {
        activity.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // 获取唤醒锁，保持屏幕常亮
    @SuppressLint("InvalidWakeLockTag")
    public void acquireWakeLock(Context context) {
        // Only one lock is kept, so repeated calls while it is set do nothing.
        if (null == wakeLock) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // The lock keeps the screen on at full brightness and is held with no timeout until
            // releaseWakeLock runs.
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
            wakeLock.acquire();
        }
    }

    private PowerManager.WakeLock wakeLock = null;

    public void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
            // Cleared after release, so the next acquireWakeLock creates and acquires a new lock.
            wakeLock = null;
        }
    }
}
