package com.cydador.gdbcommon.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings (not a user's), each under a type number and a key.
 */
public class LocalStorage {

    private static final String PREFS = "gdb_system_params";

    public static String read(Context context, int type, String key) {
        return prefs(context).getString(type + "_" + key, null);
    }

    public static void write(Context context, int type, String key, String value) {
        prefs(context).edit().putString(type + "_" + key, value).commit();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
