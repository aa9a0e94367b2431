package com.cydador.jpushmsg;

import android.util.Log;

/**
 * Log lines of the push receiver.
 */
public class Logger {

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logStatus(String tag, String msg) {
        Log.i(tag, msg);
    }
}
