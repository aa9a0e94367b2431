/*
 * Shows the signed-in user's name, avatar and a QR code that is rebuilt every few seconds while
 * the fragment is in use. onCreateView reads the user from the "setting" preferences, loads the
 * avatar and draws a first code. onResume calls refreshData, which takes a wake lock and starts a
 * single-thread scheduler whose task rebuilds the code. Bitmaps are built on the calling thread
 * and handed to a Handler, so the ImageView is always set on the handler's thread. onPause drops
 * the wake lock and the keep-screen-on flag, and onStop stops the scheduler.
 */
package com.cydador.gdbmainframe.home.fragment.manager.barcode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.html.GdbServerFile;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.barcode.CreateQRImage;
import com.cydador.gdbmainframe.home.ManagerHomeActivity;
import com.cydador.gdbmainframe.home.NCHomeActivity;
import com.cydador.gdbmainframe.home.fragment.HomeFragment;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 二维码功能
 */
public class BarFragment extends HomeFragment {

    private ImageView headImg;
    private TextView personName;
    private ImageView barCodeImg;
    /**
     * Inflated on the first onCreateView and reused by later calls, so the layout is built only
     * once per fragment instance.
     */
    private View parentView;
    private LinearLayout slideMenuLayout;
    private Activity activity;
    private SharedPreferences sharedPrefs;

    /**
     * User id read in onCreateView, empty when nothing is stored; it is embedded in every QR
     * content string.
     */
    private String oid;
    /**
     * Null whenever no lock is held, which lets acquireWakeLock create at most one lock at a time.
     */
    private PowerManager.WakeLock wakeLock = null;
    /**
     * Replaced by each startExecutorService call and shut down in onStop.
     */
    private ScheduledExecutorService executorService;

    @SuppressLint("HandlerLeak")
    private Handler Handler = new Handler() {
        public void handleMessage(Message msg) {
            Bitmap bm = (Bitmap) msg.obj;
            barCodeImg.setImageBitmap(bm);
        }
    };

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for preferences, system services, the window and the host menu toggle.
        this.activity = activity;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (this.parentView == null) {
            this.parentView = inflater.inflate(
                    R.layout.gdb_manager_home_page_barcode_fragment, container, false);
        }

        slideMenuLayout = (LinearLayout) parentView
                .findViewById(R.id.gdb_manager_home_page_barcode_slide_layout);
        barCodeImg = (ImageView) parentView
                .findViewById(R.id.gdb_manager_home_page_barcode_qr_img);
        personName = (TextView) parentView
                .findViewById(R.id.gdb_manager_home_page_barcode_name_tv);
        headImg = (ImageView) this.parentView
                .findViewById(R.id.gdb_manager_home_page_barcode_head_img);

        // The sex value defaults to 0, which selects the male placeholder avatar below.
        sharedPrefs = activity.getSharedPreferences("setting",
                Context.MODE_MULTI_PROCESS);
        oid = sharedPrefs.getString("keys.user.oid", "");
        int sex = sharedPrefs.getInt("keys.user.sex", 0);
        String name = sharedPrefs.getString("keys.user.realname",
                "");
        personName.setText(name);

        // Requests the person's imgId picture; the placeholder is the man image when sex is 0 and
        // the woman image for any other value.
        GdbServerFile.ServerFile obj = new GdbServerFile.ServerFile();
        obj.setBeanName("SdjsPerson");
        obj.setSubPath("imgId");
        obj.setOid(oid);
        obj.setSizeType(2);
        GdbServerFile.fetchServerPicture(activity,
                headImg, obj, sex == 0 ?
                        R.drawable.gdb_default_man_image : R.drawable.gdb_default_woman_image, false, null);

        initBarCode();
        // The host is cast to NCHomeActivity or ManagerHomeActivity depending on isNCCompany, so
        // the fragment must be attached to the matching activity or the tap throws
        // ClassCastException.
        slideMenuLayout.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                if (MainFrameUtils.isNCCompany(activity)) {
                    ((NCHomeActivity) activity).toggle();
                } else {
                    ((ManagerHomeActivity) activity).toggle();
                }

            }
        });
        return parentView;
    }

    private void initBarCode() {
        // The timestamp makes each code differ, e.g. oid "42" gives "gdb001-42-" followed by the
        // current epoch milliseconds.
        String content = "gdb001-" + oid + "-" + new Date().getTime();
        Bitmap mBitmap = CreateQRImage.createQRBitmap(content);

        // This runs on the main thread from onCreateView and on the scheduler thread from
        // TimeScrollTask, so the bitmap goes through the handler instead of being set directly.
        Message msg = Message.obtain();
        msg.obj = mBitmap;
        Handler.sendMessage(msg);

    }

    private void startExecutorService() {
        // Stopping the previous scheduler first keeps repeated refreshData calls from leaving two
        // timers running.
        if (executorService != null) {
            executorService.shutdownNow();
        }
        //创建单线程的定时线程池
        executorService = Executors.newScheduledThreadPool(1);
        //每隔3秒定时执行任务
        executorService.scheduleAtFixedRate(new TimeScrollTask(), 1, 3, TimeUnit.SECONDS);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each return to the foreground takes the wake lock again and restarts the timer.
        refreshData(null);
    }

    @Override
    public void refreshData(Object data) {

        // 获取电源锁，保持屏幕常亮
        acquireWakeLock(activity);
        startExecutorService();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The scheduler keeps regenerating between onPause and onStop; only the screen-on state is
        // dropped here.
        releaseWakeLock();
        setLightOff();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (executorService != null) {
            // shutdownNow after shutdown also interrupts a regeneration already in progress.
            executorService.shutdown();
            executorService.shutdownNow();
        }
    }

    /**
     * 获取电源锁，保持屏幕常亮
     */
    public void acquireWakeLock(Context context) {
        if (null == wakeLock) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // SCREEN_BRIGHT_WAKE_LOCK keeps the screen on at full brightness while held; the tag
            // only labels the lock.
            wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK,
                    "My Tag");
            wakeLock.acquire();
        }
    }

    /**
     * 释放设备电源锁
     */
    public void releaseWakeLock() {
        // Clearing the field lets the next acquireWakeLock build a fresh lock.
        if (null != wakeLock && wakeLock.isHeld()) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    /**
     * 改变当前应用的屏幕亮度
     */
    public void changeAppBrightness(int brightness) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 returns control to the system brightness. Other values are on a 0–255 scale, and
        // values at or below 0 are raised to 1 so the window never goes fully dark, e.g. 128
        // becomes 128/255 ≈ 0.50.
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        } else {
            if (brightness <= 0) {
                brightness = 1;
            }
            lp.screenBrightness = brightness / 255f;
        }
        window.setAttributes(lp);
    }

    /**
     * 获取系统屏幕亮度
     */
    private int getSystemBrightness() {
        // Falls back to 0 when the setting cannot be read.
        int systemBrightness = 0;
        try {
            systemBrightness = Settings.System.getInt(activity
                            .getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return systemBrightness;
    }

    /**
     * 亮屏
     */
    private void setLight(Activity context, int brightness) {
        activity.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Maps 0–255 onto 0.0–1.0, e.g. 255 gives 1.0.
        lp.screenBrightness = (Float.valueOf(brightness)) * (1f / 255f);
        context.getWindow().setAttributes(lp);
    }

    /**
     * 取消屏幕常亮
     */
    private void setLightOff() {
        activity.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 定时刷新二维码
     */
    private class TimeScrollTask implements Runnable {
        @Override
        public void run() {
            // Runs on the scheduler's worker thread, and the lock is held on this task instance.
            synchronized (this) {
                initBarCode();
            }
        }
    }
}
