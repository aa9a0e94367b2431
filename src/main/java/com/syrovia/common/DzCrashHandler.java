/*
 * Installs a process-wide handler for uncaught exceptions that reduces the throwable to its root
 * cause, formats a report with time, device, OS and app version, thread and stack trace, and puts
 * that report on the clipboard. It can also show a short toast from a fresh Looper thread, wait
 * for it to appear, and then kill the process. Any failure while reporting also ends the process.
 */
package com.syrovia.common;

import android.os.Build;
import android.os.Looper;
import android.widget.Toast;

import com.syrovia.view.DzResource;

/**
 * UncaughtException处理类,当程序发生Uncaught异常的时候,有该类来接管程序,并将错误信息复制到剪贴板.
 */
public class DzCrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Replaces any previously set default handler; the no-argument form both shows the message and
     * exits.
     */
    public static void install() {
        Thread.setDefaultUncaughtExceptionHandler(new DzCrashHandler());
    }

    public static void install(boolean showMessage, boolean exitApplication) {
        Thread.setDefaultUncaughtExceptionHandler(new DzCrashHandler(showMessage, exitApplication));
    }

    /**
     * 是否显示提示信息
     */
    protected final boolean mShowMessage;

    /**
     * 是否需要退出当前运行的程序
     */
    protected final boolean mExitApplication;

    /**
     * 创建一个默认构造的UncaughtException处理类（显示提示信息并退出程序）
     */
    public DzCrashHandler() {
        this(true, true);
    }


    /**
     * 创建一个UncaughtException处理类
     *
     * @param showMessage      是否需要显示类似程序发生异常的提示信息
     * @param exitApplication  发生异常的时候是否需要退出报错应用程序
     */
    public DzCrashHandler(boolean showMessage, boolean exitApplication) {
        super();
        mShowMessage = showMessage;
        mExitApplication = exitApplication;
    }

    /**
     * 当UncaughtException发生时会转入该重写的方法来处理
     *
     * @param throwable  程序异常
     */
    @Override
    public void uncaughtException(final Thread thread, final Throwable throwable) {
        try {
            Throwable e = getRootCause(throwable);
            String detail = DzResource.getStringT(R.string.DzCommon_uncaughtExceptionDetail, DzTime.getShownNowTime(), Build.MODEL,
                    Build.VERSION.SDK, Build.VERSION.RELEASE, DzApplication.getVersion(true), thread.toString(), getExceptionDetail(e), DzResource.getString(R.string.app_name));
            DzClipboard.setContent(detail);
            if (mShowMessage) {
                final String info = DzResource.getStringT(R.string.DzCommon_uncaughtExceptionMessage, e.toString());
                new Thread() {
                    @Override
                    public void run() {
                        // A toast needs a Looper on the calling thread; loop() then blocks this
                        // helper thread until the process is killed.
                        Looper.prepare();
                        DzToast.show(info, Toast.LENGTH_LONG);
                        Looper.loop();
                    }
                }.start();
                // Keeps the process alive long enough for the long toast to appear before the exit
                // below.
                Thread.sleep(4500);
            }

            // 退出程序
            if (mExitApplication) {
                exitProcess();
            }
        } catch (Throwable exception) {
            // Any error while building or showing the report still ends the process, even when
            // exiting was not requested.
            exitProcess();
        }
    }

    /**
     * Follows getCause() to the innermost throwable; a null input returns null.
     */
    public static Throwable getRootCause(Throwable throwable) {
        Throwable rootCause = throwable;
        if (rootCause != null) {
            while (rootCause.getCause() != null) {
                rootCause = rootCause.getCause();
            }
        }
        return rootCause;
    }

    /**
     * Returns the root cause's toString followed by one stack frame per line; throwable must not
     * be null, since e.toString() is called without a check.
     */
    public static String getExceptionDetail(Throwable throwable) {
        Throwable e = getRootCause(throwable);
        String info = "";
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("\n" + e.toString() + "\n");
        StackTraceElement[] abuse = e.getStackTrace();
        if (abuse != null && abuse.length > 0) {
            for (StackTraceElement arg : abuse) {
                strBuilder.append(String.valueOf(arg.toString()) + "\n");
            }
        }
        info = strBuilder.toString();
        return info;
    }

    public static void exitProcess() {
        // killProcess(getpid())
        android.os.Process.killProcess(android.os.Process.myPid());
        // exit(status)
        System.exit(1);
    }
}
