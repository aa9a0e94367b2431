/*
 * Abstract application base for the login module. onCreate publishes the static instance and lets
 * subclasses set up dependencies in initDependencies. It then installs crash reporting and tracks
 * the latest created or resumed activity. A connectivity receiver uses that activity to show a
 * reconnect toast and call resumeData, or to call disconnect when the network is lost. It also
 * loads the server host list from preferences, with built-in defaults, and sends in-app badge
 * broadcasts.
 */
package com.cydador.gdblogin.startup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbcommon.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.model.BadgeMessage;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.crash.CrashCatcher;
import com.cydador.network.crash.CrashTool;
import com.google.gson.Gson;

import java.util.List;

public abstract class LoginApplication extends Application {

    /**
     * Set in onCreate; callers before that get null.
     */
    private static LoginApplication instance;
    /**
     * Never cleared on destroy, so it may point at a finishing activity; the receiver checks that
     * before calling into it.
     */
    private Activity currentActivity;
    /**
     * The first connected report only sets this, so the toast and resumeData run only on later
     * reconnections; losing the network does not reset it.
     */
    private boolean networkReady = false;
    /**
     * Fallback list returned by loadHosts until a stored list replaces it.
     */
    private String[] hosts = new String[]{"www.server.example:19888", "203.0.113.1:19888", "203.0.113.2:19888"};

    public static LoginApplication getInstance() {
        return instance;
    }

    /**
     * 注册用户崩溃日志收集
     */
    public void initCrashReporting() {
        CrashCatcher.install(new CrashCatcher.CrashListener() {
            @Override
            public void onCrash(Thread thread, final Throwable throwable) {
                // The upload is posted to the main thread, and every failure inside it, for
                // example no logged-in person, is swallowed so reporting cannot raise a second
                // crash.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ClientManager manager = ClientManager.getInstance(LoginApplication.this);
                            SdjsPerson person = manager.getLoginPerson();
                            CrashTool.uploadCrashLog(LoginApplication.this, throwable, person.getName() + "(" + person.getOid() + ")");
                        } catch (Throwable e) {
                        }
                    }
                });
            }
        });
    }

    protected abstract void initDependencies();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Runs before crash reporting and the lifecycle callbacks, so subclasses can prepare what
        // those rely on.
        initDependencies();
        //初始崩溃收集
        initCrashReporting();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Updated on both create and resume, so it tracks the activity most recently
                // brought forward.
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Connectivity broadcasts drive the network receiver declared below for the whole process
        // lifetime.
        registerReceiver(connectivityReceiver, filter);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        unregisterReceiver(connectivityReceiver);
    }

    public String[] loadHosts() {
        SharedPreferences preferences = getSharedPreferences("setting", MODE_MULTI_PROCESS);
        String url = preferences.getString("app.host", null);
        // The stored value is a JSON string array, for example ["a:1","b:2"] becomes
        // {"a:1","b:2"}; the field keeps that list, so later calls return it even if the
        // preference is cleared.
        if (url != null && url.length() > 0) {
            List<String> urlList = JSON.parseArray(url, String.class);
            hosts = urlList.toArray(new String[urlList.size()]);
        }
        return hosts;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void sendBadgeBroadcast(BadgeMessage msgMutation) {
        Intent intent = new Intent();
        // Limiting the broadcast to this package keeps the badge message inside the app.
        intent.setPackage(getPackageName());
        intent.setAction("com.cydador.app.badge.action");
        // The badge message travels as Gson JSON under "msgStr"; receivers must parse it back.
        intent.putExtra("msgStr", new Gson().toJson(msgMutation));
        sendBroadcast(intent);
    }

    protected BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        // isDestroyed, used below, needs API level 17.
        @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
        @Override
        public void onReceive(final Context context, final Intent intent) {
            String action = intent.getAction();
            if (action.equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) getSystemService(
                        Context.CONNECTIVITY_SERVICE);
                NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                // Connected: the toast and resumeData run only when the app is in the foreground
                // and a connected state has already been seen once.
                if (mNetworkInfo != null && mNetworkInfo.isAvailable()) {
                    if (currentActivity != null) {
                        if (isAppInForeground(currentActivity) && networkReady) {
                            Toast.makeText(currentActivity,
                                    currentActivity.getResources().getString(R.string.ff_common_connected_network),
                                    Toast.LENGTH_SHORT).show();
                            // resumeData is only called on a live activity that extends
                            // BaseActivity.
                            if (!currentActivity.isDestroyed() && !currentActivity.isFinishing() && (currentActivity instanceof BaseActivity)) {
                                BaseActivity currActivity = (BaseActivity) currentActivity;
                                currActivity.resumeData();
                            }
                        }
                    }
                    networkReady = true;
                } else {
                    // Disconnect is called whatever the foreground state, as long as the activity
                    // is alive and extends BaseActivity.
                    if (currentActivity != null && !currentActivity.isDestroyed() && !currentActivity.isFinishing() && (currentActivity instanceof BaseActivity)) {
                        BaseActivity currActivity = (BaseActivity) currentActivity;
                        currActivity.disconnect();
                    }
                }
            }
        }
    };


    /***
     * APP是否处于前台唤醒状态
     */
    public boolean isAppInForeground(Context context) {
        // True only if this package's own process reports IMPORTANCE_FOREGROUND; a null process
        // list counts as background.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }
}
