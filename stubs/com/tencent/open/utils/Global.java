// Stand-in for the QQ open SDK (not served by any reachable registry): only the members this app calls.
package com.tencent.open.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The application's shared preferences, reached without a context in hand. */
public class Global {

    private static Context context;

    public static void setContext(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        }
    }

    public static SharedPreferences getSharedPreferences(String name, int mode) {
        if (context == null) {
            try {
                setContext((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null));
            } catch (Exception e) {
                throw new IllegalStateException("no application context", e);
            }
        }
        return context.getSharedPreferences(name, mode);
    }
}
