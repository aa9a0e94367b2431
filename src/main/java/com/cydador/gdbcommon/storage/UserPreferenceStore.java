package com.cydador.gdbcommon.storage;

import android.content.Context;

/**
 * Small values kept on the device per user (the user's oid is the scope), e.g. message flags and
 * the latest push message.
 */
public class UserPreferenceStore {

    /** The stored value, or null when none was written. */
    public static String getValue(Context context, int userOid, String name) {
        return LocalStorage.read(context, userOid, name);
    }

    public static void putValue(Context context, int userOid, String name, String value) {
        LocalStorage.write(context, userOid, name, value);
    }
}
