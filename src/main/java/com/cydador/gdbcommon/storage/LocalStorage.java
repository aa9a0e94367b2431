package com.cydador.gdbcommon.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small values kept on the device between runs, per scope (a user's oid, or Integer.MAX_VALUE for
 * the device as a whole), e.g. whether the guide pages have been shown.
 */
public class LocalStorage {
    private static final String FILE = "local_storage";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private static String key(int scope, String name) {
        return scope + "." + name;
    }

    /** The stored value, or null when none was written. */
    public static String read(Context context, int scope, String name) {
        return prefs(context).getString(key(scope, name), null);
    }

    public static void write(Context context, int scope, String name, String value) {
        prefs(context).edit().putString(key(scope, name), value).commit();
    }
}
