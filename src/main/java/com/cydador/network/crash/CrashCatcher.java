package com.cydador.network.crash;

/**
 * Catches exceptions no thread handled: tells the listener, then hands the exception on to the handler
 * that was installed before.
 */
public class CrashCatcher {

    public interface CrashListener {
        void onCrash(Thread thread, Throwable throwable);
    }

    public static void install(final CrashListener listener) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                try {
                    listener.onCrash(thread, throwable);
                } finally {
                    if (previous != null) previous.uncaughtException(thread, throwable);
                }
            }
        });
    }
}
