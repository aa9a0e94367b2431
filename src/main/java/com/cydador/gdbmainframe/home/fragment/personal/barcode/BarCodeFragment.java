/*
 * Shows the signed-in user's name, avatar and a QR code that holds the user OID plus a millisecond
 * timestamp, and keeps that code fresh while the page is visible. onCreateView reads the user from
 * the "setting" preferences and draws a first code. onResume calls refreshData, which takes a
 * bright-screen wake lock and starts a single-thread timer that rebuilds the code every 3 seconds.
 * Each new bitmap passes through Handler to the ImageView and also sets the window to full
 * brightness. onPause stops the timer, drops the wake lock and hands brightness back to the
 * system.
 */
package com.cydador.gdbmainframe.home.fragment.personal.barcode;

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
import android.widget.TextView;

import com.cydador.api.html.GdbServerFile;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.barcode.CreateQRImage;
import com.cydador.gdbmainframe.home.HomeActivity;
import com.cydador.gdbmainframe.home.fragment.HomeFragment;

import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * @Description 我的二维码
 * @Package com.cydador.gdbmainframe.home.fragment.personal.barcode
 */

public class BarCodeFragment extends HomeFragment
{

    private View parentView;
    private Activity activity;
    //二维码图片
    private ImageView barCodeImg;
    //用户名
    private TextView personName;
    //人员头像
    private ImageView headImg;
    //SharedPreferences
    private SharedPreferences sharedPrefs;
    //oid
    private String oid;
    //定时器
    private ScheduledExecutorService executorService;

    //handler
    @SuppressLint("HandlerLeak")
    private Handler Handler = new Handler()
    {
        // Runs on the looper of the thread that built this fragment, so the ImageView is updated
        // there even when the bitmap was made on the timer thread. Every refresh also sets
        // brightness to 255, which setLight scales to 255 * (1/255) = 1.0f, the window maximum.
        @Override
        public void handleMessage(Message msg)
        {
            Bitmap qrBitmap = (Bitmap) msg.obj;
            barCodeImg.setImageBitmap(qrBitmap);
            //设置屏幕高亮
            setLight(activity, 255);
        }
    };


    @Override
    public void onAttach(Activity act)
    {
        super.onAttach(act);
        // Kept because preferences, the power service and window changes in setLight and
        // setLightOff all go through this activity later.
        activity = act;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState)
    {
        // The view tree is inflated once and reused when the fragment returns, but the child views
        // and user data below are read again on every call.
        if (parentView == null)
        {
            parentView = inflater
                    .inflate(R.layout.gdb_home_page_barcode_fragment, parent, false);
        }
        // Only a host whose class name contains "HomeActivity" but not "NoSiteHomeActivity" has
        // its month and patrol layouts hidden. The cast then needs that host to really be a
        // HomeActivity.
        if (activity != null && !activity.getClass().getName().contains("NoSiteHomeActivity"))
        {
            if (activity.getClass().getName().contains("HomeActivity"))
            {
                ((HomeActivity) activity).getMonthLayout().setVisibility(View.GONE);
                ((HomeActivity) activity).getPatrolLayout().setVisibility(View.GONE);
            }
        }
        //二维码图片
        barCodeImg = (ImageView) parentView.findViewById(R.id.gdb_home_page_barcode_qr_img);
        //用户名
        personName = (TextView) parentView.findViewById(R.id.gdb_home_page_barcode_name_tv);
        //头像
        headImg = (ImageView) parentView.findViewById(R.id.gdb_home_page_barcode_head_img);

        //SharedPreferences拿到用户信息
        sharedPrefs = activity.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        //oid
        oid = sharedPrefs.getString("keys.user.oid", "");
        //sex：0为男
        int sex = sharedPrefs.getInt("keys.user.sex", 0);
        //用户名
        String userName = sharedPrefs.getString("keys.user.realname", "");
        //设置显示
        personName.setText(userName);

        //设置用户头像
        GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
        // The avatar request names the person bean, its image field and this user's OID. If the
        // preference is missing, an empty OID goes into the request unchanged.
        serverFile.setBeanName("SdjsPerson");
        serverFile.setSubPath("imgId");
        serverFile.setOid(oid);
        serverFile.setSizeType(2);
        // A sex value of 0 picks the male default drawable and any other value picks the female
        // one. GdbServerFile loads the picture into headImg.
        GdbServerFile.fetchServerPicture(activity, headImg, serverFile,
                sex == 0 ? R.drawable.gdb_default_man_image : R.drawable.gdb_default_woman_image,
                false, null);

        //生成二维码并显示到控件
        initBarCode();

        return parentView;
    }

    /**
     * Builds "gdb001-<oid>-<epoch millis>", so OID "A7" at 1234 ms gives "gdb001-A7-1234" and each
     * call yields a different code. It is called on the UI thread from onCreateView and on the
     * pool thread from TimeScrollTask. The bitmap is only passed on by message and is never set on
     * the view here.
     */
    private void initBarCode()
    {
        //生成二维码传入的内容 gdb001-人员OID-当前日期时间
        String codeContent = "gdb" + "001-" + oid + "-" + new Date().getTime();
        Bitmap qrBitmap = CreateQRImage.createQRBitmap(codeContent);
        Message msg = Message.obtain();
        msg.obj = qrBitmap;
        Handler.sendMessage(msg);
    }

    /**
     * 开启一个定时任务，定时刷新二维码内容
     * */
    private void startExecutorService()
    {
        // Any earlier executor is shut down first because refreshData can run more than once. This
        // keeps at most one refresh timer alive, and shutdown also cancels that executor's pending
        // periodic runs.
        if (executorService != null)
        {
            executorService.shutdown();
        }
        executorService = Executors.newScheduledThreadPool(1);
        // The first rebuild comes 1 second after start and then every 3 seconds, each on the
        // single pool thread.
        executorService
                .scheduleAtFixedRate(new TimeScrollTask(), 1, 3, TimeUnit.SECONDS);
    }

    private PowerManager.WakeLock mWakeLock = null;

    @Override
    public void onResume()
    {
        super.onResume();
        // Each return to the foreground takes the wake lock again and restarts the timer that
        // onPause stopped.
        refreshData(null);
    }

    @Override
    public void refreshData(Object data)
    {
        //开启屏幕常亮
        acquireWakeLock(activity);
        startExecutorService();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Stops the periodic rebuilds while the page is hidden. onStop repeats this, and shutting
        // down an executor a second time has no further effect.
        if (executorService != null)
        {
            executorService.shutdown();
        }
        //释放屏幕常亮
        releaseWakeLock();
        //恢复屏幕亮度
        setLightOff();
    }

    @Override
    public void onStop()
    {
        super.onStop();
        if (executorService != null)
        {
            executorService.shutdown();
        }
    }

    // 电源锁，在页面退出后不自动关闭屏幕
    public void acquireWakeLock(Context context)
    {
        // A lock is created and acquired only when none is kept, so repeated refreshData calls
        // never stack locks. releaseWakeLock clears the field, so the next resume gets a new lock.
        if (mWakeLock == null)
        {
            PowerManager pm = (PowerManager) context
                    .getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "My Tag");
            mWakeLock.acquire();
        }
    }

    // 释放电源锁，恢复页面退出后自动关闭屏幕的设置，主要用于当该页面退出后，要确保在别的页面可以正常使用
    public void releaseWakeLock()
    {
        // Only a held lock is released, because releasing an unheld wake lock throws.
        if (mWakeLock != null && mWakeLock.isHeld())
        {
            mWakeLock.release();
            mWakeLock = null;
        }
    }

    /**
     * 调节屏幕亮度
     *
     * @param mActivity
     * @param brightness
     */
    private void setLight(Activity mActivity, int brightness)
    {

        // Keep-screen-on is set together with the brightness override, and setLightOff undoes
        // both.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // screenBrightness takes 0 to 1, so the 0–255 argument is scaled; for example, 128 gives
        // about 0.502.
        lp.screenBrightness = Float.valueOf(brightness) * (1f / 255f);
        mActivity.getWindow().setAttributes(lp);
    }

    private void setLightOff()
    {
        // The keep-screen-on flag is cleared and the window's screenBrightness goes back to the
        // system setting.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        activity.getWindow().setAttributes(lp);
    }

    private class TimeScrollTask implements Runnable
    {

        @Override
        public void run()
        {
            // Each tick makes a new timestamped code through initBarCode, which posts the bitmap
            // to Handler instead of touching the view from this pool thread.
            synchronized (this)
            {
                initBarCode();
            }
        }
    }

}
