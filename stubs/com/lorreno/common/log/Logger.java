// Stand-in for the Lechange open SDK's logger (com.lorreno.common.log, not served by any reachable
// registry): only the members this app calls.
package com.lorreno.common.log;

import android.util.Log;

/** Writes the SDK's messages to the Android log. */
public final class Logger {

    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
