package com.cydador.gdbcommon.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept for one user (by the user's id), so another login on the phone doesn't see them.
 */
public class UserPreferenceStore {

    private static final String PREFS = "gdb_user_params_";

    public static String getValue(Context context, int userId, String key) {
        return prefs(context, userId).getString(key, null);
    }

    public static void putValue(Context context, int userId, String key, String value) {
        prefs(context, userId).edit().putString(key, value).commit();
    }

    private static SharedPreferences prefs(Context context, int userId) {
        return context.getSharedPreferences(PREFS + userId, Context.MODE_PRIVATE);
    }
}
