/*
 * Application entry point that sets up multidex, publishes itself as a process-wide singleton,
 * loads native video and encryption libraries, starts JPush and registers a callback that resumes
 * it. It also holds the pending push-message map and the ready flag used by JPushReceiver. Five
 * seconds after onCreate, a posted task sets ready and sends a badge broadcast for each queued
 * message; after that the receiver broadcasts directly.
 */
package com.misanex.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.cydador.gdbcommon.share.ShareHelper;
import com.cydador.gdblogin.startup.LoginApplication;
import com.cydador.gdblogin.bean.PushMessage;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerFactory;
import com.moos.library.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MisaNexApp extends LoginApplication {


    /**
     * Set in onCreate; getInstance returns null before that point.
     */
    private static MisaNexApp instance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs the secondary dex files right after the base context is attached, so classes in
        // them can load during the rest of startup.
        MultiDex.install(this);
    }

    public static MisaNexApp getInstance() {
        return instance;
    }

    @Override
    protected void initDependencies() {
        // Writes fixed app settings into the shared "setting" preferences; commit writes
        // synchronously, so the values are stored when this method returns.
        SharedPreferences prefs = getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("app.type", 7);
        //应用名称
        editor.putString("app.name", getResources().getString(R.string.app_name));
        editor.putBoolean("shareFlag", true);
        //腾讯及微信的id
        editor.putString("tecentId", getResources().getString(R.string.com_mx_smart_site_tencent_id));
        editor.putString("wxId", getResources().getString(R.string.com_mx_smart_site_wx_id));
        editor.commit();
    }

    /**
     * False until the delayed startup task runs; JPushReceiver reads it to decide whether to
     * broadcast a message at once.
     */
    private boolean ready;

    /**
     * Holds one message per type, filled by JPushReceiver; entries stay in the map after being
     * broadcast.
     */
    private Map<Integer, PushMessage> pendingMessages = new HashMap<Integer, PushMessage>();

    public Map<Integer, PushMessage> getPendingMessages() {
        return pendingMessages;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Loaded in this fixed order during onCreate, before the video player library is initialised.
     */
    private void loadNativeLibraries() {
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("CommonSDK");
        System.loadLibrary("Encrypt");
        System.loadLibrary("DPSStream");
        System.loadLibrary("dsl");
        System.loadLibrary("dslalien");
        System.loadLibrary("PlatformSDK");
        System.loadLibrary("DPRTSPSDK");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other startup work, so code reached from AppInitializer.init and
        // JPush can already call getInstance.
        instance = this;
        lib.app.startup.AppInitializer.init(this);

        loadNativeLibraries();

        HikVideoPlayerFactory.initLib(null, false);

        // 关闭日志
        JPushInterface.setDebugMode(false);
        // 初始化 JPush
        JPushInterface.init(this);

        //返回本应用需要恢复极光推送
        ShareHelper.getInstance().setInitializer(new PushResumeCallback());

        // After a fixed 5000 ms delay the app counts as ready; messages queued before then are
        // broadcast here in HashMap iteration order, which need not match arrival order.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ready = true;
                Iterator iter = pendingMessages.entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry entry = (Map.Entry) iter.next();
                    PushMessage message = (PushMessage) entry.getValue();
                    sendBadgeBroadcast(message);
                }
            }
        }, 5000);
    }
}
