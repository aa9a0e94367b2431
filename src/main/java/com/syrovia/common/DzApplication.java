/*
 * Keeps process-wide application state in statics: the Application instance, a flag bitmask, the
 * visibility state and the active activity. Changes to flags, visibility and the active activity
 * are broadcast through GlobalIntent with the matching What codes. Visibility is recomputed on the
 * main handler after screen broadcasts and activity lifecycle callbacks, or by a polling runnable
 * on older platforms, and a pending flag merges bursts of requests. onCreate installs the crash
 * handler, schedules a first refresh and registers the listeners. Static helpers also give package
 * and version information, data paths, BLE support and several debuggable checks.
 */
package com.syrovia.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;

import com.syrovia.view.DzHandler;
import com.syrovia.view.DzResource;
import com.syrovia.view.DzWindow;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

@SuppressLint("NewApi")
public class DzApplication extends Application {
    public static final DzLog Log = DzLog.getLog("DzApplication");

    public static final int WhatGI_FlagsChanged = 1; // 标志位被设置或重置（消息参数：新增标志位，更新标志位）。
    public static final int WhatGI_VisibilityChanged = 2; // 程序可视状态被更改（消息参数：可视状态）。
    public static final int WhatGI_ActActivityChanged = 3; // 当前活动窗口被更改（消息参数：活动窗口）。

    public static enum Visibility {
        Hidden, // App is hidden, but not locked.
        Visible, // App is active.
        Locked // App is locked.
    };

    /**
     * Carries every broadcast from this class, and is also the lock for sVisibilityRegistered and
     * sRefreshVisibility.
     */
    public final static ProcessIntent GlobalIntent = new ProcessIntent();

    protected static Application sApp = null;
    /**
     * Written only inside code locked on DzApplication.class, the same lock hasFlag takes for
     * reads.
     */
    protected static volatile int sFlags = 0;
    protected static Visibility sVisibility = Visibility.Visible;
    /**
     * Subject name of the default Android debug signing certificate, compared by
     * isSignKeyDebuggable.
     */
    protected static final X500Principal DEBUG_DN = new X500Principal("CN=Android Debug,O=Android,C=US");

    public static Application getApplication() {
        // When the constructor has not set sApp yet, the instance is fetched by reflection through
        // ActivityThread.currentApplication and cached. Any failure is logged and null is
        // returned.
        if (sApp == null) {
            try {
                Class<?> cls = Class.forName("android.app.ActivityThread");
                Method m = DzClass.getMethod(cls, "currentApplication", (Class<?>[]) null);
                if (m == null) {
                    Log.e("Get method android.app.ActivityThread.currentApplication failed!");
                } else {
                    sApp = (Application) m.invoke(null, (Object[]) null);
                }
            } catch (ClassNotFoundException e) {
                Log.e("ClassNotFoundException: android.app.ActivityThread");
            } catch (Throwable e) {
                Log.e("", "DzApplication.getApplication() failed for %s", e.toString());
            }
        }
        return sApp;
    }

    public static Context getContext() {
        return getApplication();
    }

    /**
     * 获取程序的数据存储路径。
     *
     * @param isExternal
     *            是否是外部存储。
     * @return DataPath(including /) or null.
     */
    public static String getDataPath(boolean isExternal) {
        String path;
        // External paths are the external storage root plus the app_path string, or app_name when
        // that is empty. Any throw falls back to the internal files directory.
        if (isExternal) {
            try {
                String appPath = DzResource.getString(R.string.app_path);
                if (TextUtils.isEmpty(appPath)) {
                    appPath = DzResource.getString(R.string.app_name);
                }
                path = DzFile.getSafePath(Environment.getExternalStorageDirectory().getAbsolutePath())
                        + appPath;
            } catch (Throwable e) {
                path = getContext().getFilesDir().getAbsolutePath();
            }
        } else {
            path = getContext().getDir("data", Context.MODE_PRIVATE).getAbsolutePath();
        }
        return DzFile.getSafePath(path);
    }

    /**
     * 获得程序的信息(包名相同)。
     *
     * @return
     */
    public static PackageInfo getPackageInfo() {
        return getPackageInfo(getContext());
    }

    /**
     * 获得参数指定程序的信息(包名相同)。
     *
     * @param context 获得包名详细信息的接口。
     * @return Package info or null.
     */
    public static PackageInfo getPackageInfo(Context context) {
        // A null context returns null here, while the two-argument form falls back to the
        // application context.
        return null == context ? null : getPackageInfo(context, context.getPackageName());
    }

    /**
     * 根据包名获得参数指定程序的信息。
     *
     * @param packageName 包名称
     * @return Package info or null.
     */
    public static PackageInfo getPackageInfo(String packageName) {
        return getPackageInfo(null, packageName);
    }

    /**
     * 根据包名获得参数指定程序的信息。
     *
     * @param context 获得包名详细信息的接口。
     * @param packageName 包名称
     * @return Package info or null.
     */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) return null;

        if (context == null) {
            context = getContext();
            if (context == null) return null;
        }

        PackageManager pm = context.getPackageManager();
        try {
            // Flags 0 request only the basic fields, so signatures and similar data are absent.
            return pm.getPackageInfo(packageName, 0);
        } catch (NameNotFoundException e) {
            Log.e("", "DzApplication.getPackageInfo(%s) failed for NameNotFoundException", packageName);
            return null;
        }
    }

    /**
     * 获取程序的版本信息。
     *
     * @param versionCode
     *            是否包含版本号。
     * @return 版本信息，如果 versionCode 为 false，返回 versionName。
     *         否则 返回 versionName(versionCode)。
     */
    public static String getVersion(boolean versionCode) {
        PackageInfo packageInfo = getPackageInfo();
        if (packageInfo == null) {
            return null;
        } else if (!versionCode) {
            return packageInfo.versionName;
        } else {
            // Gives for example "1.2(34)" for versionName 1.2 and versionCode 34.
            return packageInfo.versionName + "(" + packageInfo.versionCode + ")";
        }
    }

    /**
     * 获取 Application 的当前状态。
     *
     * @return
     */
    public static Visibility getVisibility() {
        return sVisibility;
    }

    /**
     * Whether support BLE.
     * 是否支持BLE
     *
     * @return 支持返回 true，否则返回 false。
     */
    public static boolean isSupportBLE() {
        return getApplication().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    /**
     * 判断参数中的程序标志位是否都已经设置了。
     *
     * @param flags
     *            符合标志位。
     * @return 如果参数中的程序标志位都已经设置了，返回 true，否则返回 false。
     * @see #setFlag
     * @see #resetFlag
     */
    public static boolean hasFlag(int flags) {
        boolean result = false;
        synchronized (DzApplication.class) {
            // True only when every requested bit is set. With sFlags 0b101, flags 0b100 gives true
            // and 0b110 gives false; flags 0 always gives true.
            result = (sFlags & flags) == flags;
        }
        return result;
    }

    /**
     * 设置参数中的程序标志位。
     *
     * @param flags
     *            符合标志位。
     * @see #hasFlag
     * @see #resetFlag
     */
    public synchronized static void setFlag(int flags) {
        int orgFlags = sFlags;
        sFlags |= flags;

        if (orgFlags != sFlags) {
            // The second argument holds only the newly set bits. From 0b001, setting 0b011
            // broadcasts 0b010; nothing is sent when no bit changes.
            GlobalIntent.sendBroadcast(DzApplication.WhatGI_FlagsChanged, ~orgFlags & sFlags, 0);
        }
    }

    /**
     * 重置参数中的程序标志位。
     *
     * @param flags
     *            符合标志位。
     * @see #hasFlag
     * @see #setFlag
     */
    public synchronized static void resetFlag(int flags) {
        int orgFlags = sFlags;
        sFlags = sFlags & (~flags);

        if (orgFlags != sFlags) {
            // The third argument holds only the cleared bits. From 0b011, resetting 0b110 leaves
            // 0b001 and broadcasts 0b010.
            GlobalIntent.sendBroadcast(DzApplication.WhatGI_FlagsChanged, 0, orgFlags & ~sFlags);
        }
    }

    public DzApplication() {
        super();
        // Recording the instance here lets getApplication skip the reflective lookup.
        sApp = this;
        Log.d("Application initialized.");
    }

    protected static boolean sVisibilityRegistered = false;

    public static void registerVisibilityChanged(Handler receiver) {
        registerVisibilityChanged();
        GlobalIntent.registerReceiver(receiver);
    }

    public static void registerVisibilityChanged() {
        synchronized (GlobalIntent) {
            // Registers at most once. If no Application is available yet, it returns without
            // setting the flag so a later call can retry.
            if (sVisibilityRegistered) return;

            // 延迟获取程序句柄。
            Application app = getApplication();
            if (app == null) return;

            sVisibilityRegistered = true;
        }

        // Screen on, screen off and user unlock can each change between Visible, Locked and
        // Hidden.
        IntentFilter screenFilter = new IntentFilter();
        screenFilter.addAction(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(Intent.ACTION_USER_PRESENT);

        getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (Log.vEnabled()) Log.v("On screen action: " + intent.getAction());
                refreshVisibility(20L);
            }
        }, screenFilter);

        // Lifecycle callbacks exist from API 14. Older platforms instead start the polling
        // runnable, which rechecks every second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
                @Override
                public void onActivityStarted(Activity activity) {
                    refreshVisibility(20L);
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    refreshVisibility(20L);
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    refreshVisibility(20L);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    refreshVisibility(20L);
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }
            });
        } else {
            if (sRefreshVisibilityRunnable != null) {
                DzHandler.getMainHandler().postDelayed(sRefreshVisibilityRunnable, 20L);
            }
        }
    }

    /**
     * Null on API 14 and later. Once posted, it reschedules itself every 1000 ms for as long as
     * the process lives.
     */
    protected static Runnable sRefreshVisibilityRunnable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH ? null : new Runnable() {
        @Override
        public void run() {
            refreshVisibility(20L);
            DzHandler.getMainHandler().postDelayed(this, 1000L);
        }
    };

    protected static boolean sRefreshVisibility = false;

    public static void refreshVisibility(final long delayMillis) {
        synchronized (GlobalIntent) {
            // While a refresh is pending, further requests are dropped, so a burst of pause, stop
            // and resume events triggers one check.
            if (sRefreshVisibility) return;
            sRefreshVisibility = true;
        }

        DzHandler.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                synchronized (GlobalIntent) {
                    // Cleared before the work so that events arriving during the check schedule
                    // another refresh.
                    sRefreshVisibility = false;
                }

                Visibility visibility = null;
                try {
                    // A background process is Hidden whatever the screen state. Otherwise an
                    // unlocked, lit screen gives Visible, and both a locked and an off screen give
                    // Locked.
                    if (isAppBackground()) {
                        visibility = Visibility.Hidden;
                    } else if (DzApplication.getScreenVisibility() == Visibility.Visible) {
                        visibility = Visibility.Visible;
                    } else {
                        visibility = Visibility.Locked;
                    }

                    // The broadcast goes out only on a real change, and the same applies to the
                    // active activity below.
                    if (visibility != sVisibility) {
                        sVisibility = visibility;
                        if (Log.dEnabled()) Log.d("Application's visibility is changed to " + visibility);
                        GlobalIntent.sendBroadcast(DzApplication.WhatGI_VisibilityChanged, visibility);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A separate try means a failure while computing visibility does not skip the
                // activity check.
                try {
                    Activity activity = DzWindow.getActiveActivity();
                    if (activity != sActiveActivity) {
                        sActiveActivity = activity;
                        if (Log.dEnabled()) Log.d("Active activity is changed to " + activity);
                        GlobalIntent.sendBroadcast(DzApplication.WhatGI_ActActivityChanged, activity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, delayMillis);
    }

    protected static Activity sActiveActivity = null;

    /**
     * Whether the Application is hide
     * 判断程序是否在后台运行
     *
     * @return 在后台运行返回 true，否则返回 false。
     */
    public static boolean isAppBackground() {
        Context context = getContext();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Finds the process whose name equals the package name. Only IMPORTANCE_BACKGROUND counts
        // as background, and no match gives false.
        for (RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
            if (appProcess.processName.equals(context.getPackageName())) {
                return appProcess.importance == RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
            }
        }
        return false;
    }

    /**
     * Whether the screen is locked.
     * 获取屏幕是否锁屏
     *
     * @return 屏幕的可视状态。
     */
    public static Visibility getScreenVisibility() {
        PowerManager pm = (PowerManager) getApplication().getSystemService(Context.POWER_SERVICE);
        // A screen that is off gives Hidden, a screen that is on behind the keyguard gives Locked,
        // and an unlocked screen gives Visible.
        if (!pm.isScreenOn()) {
            return Visibility.Hidden;
        }

        android.app.KeyguardManager km = (android.app.KeyguardManager) getApplication()
                .getSystemService(Context.KEYGUARD_SERVICE);
        return !km.inKeyguardRestrictedInputMode() ? Visibility.Visible : Visibility.Locked;
    }

    public static boolean isDebuggable() {
        // Checks the manifest flag, then the configuration string, then the signing certificate,
        // and returns true on the first match. Returns false while sApp is unset.
        if (sApp == null) return false;

        if (isAppInfoDebuggable()) return true;
        if (isStringDebuggable()) return true;
        if (isSignKeyDebuggable()) return true;
        return false;
    }

    public static boolean isAppInfoDebuggable() {
        if (sApp == null) return false;
        try {
            ApplicationInfo info = sApp.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Throwable t) {
        }
        return false;
    }

    public static boolean isStringDebuggable() {
        if (sApp == null) return false;
        return DzConfig.getBool(R.string.DzCommon_debuggable);
    }

    public static boolean isSignKeyDebuggable() {
        if (sApp == null) return false;
        boolean debuggable = false;

        try {
            PackageInfo packageInfo = sApp.getPackageManager().getPackageInfo(sApp.getPackageName(), PackageManager.GET_SIGNATURES);
            // Each signature is parsed as an X.509 certificate, and any subject equal to DEBUG_DN
            // counts. Any exception gives false.
            for (int i = 0; i < packageInfo.signatures.length; i++) {
                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                Signature signature = packageInfo.signatures[i];
                InputStream input = new ByteArrayInputStream(signature.toByteArray());
                X509Certificate x509 = (X509Certificate) (cf.generateCertificate(input));
                if (x509.getSubjectX500Principal().equals(DEBUG_DN)) {
                    debuggable = true;
                    break;
                }
            }
        } catch (Throwable t) {
            debuggable = false;
        }

        return debuggable;
    }

    @Override
    public void onCreate() {
        // The log level is set before super.onCreate so that all later logging uses it.
        DzLog.initDefaultLogLevel();
        super.onCreate();
        Log.d("Application onCreate()");

        DzCrashHandler.install();

        // The first refresh waits 2 seconds, and later screen and lifecycle events reuse the same
        // debounced path.
        refreshVisibility(2000L);
        registerVisibilityChanged();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Log.d("Application onLowMemory()");
    }

    @Override
    public void onTerminate() {
        Log.d("Application onTerminate()");
        super.onTerminate();
    }
}
