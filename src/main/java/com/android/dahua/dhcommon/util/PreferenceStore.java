/*
 * Keeps one shared store over the private SharedPreferences file "dh_data", encrypting values per
 * device with EncryptUtil. Before Android M, building the singleton runs migrate, which rewrites
 * each stored entry as an encrypted string and then records a Preferences_Version marker. get
 * decrypts only when that marker exists and otherwise returns the raw string.
 */
package com.android.dahua.dhcommon.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.mm.dss.encrypt.EncryptUtil;

import java.util.Map;

public class PreferenceStore {

    private static Context appContext;
    private SharedPreferences preferences = null;

    private PreferenceStore() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            migrate();
        }
    }

    public static PreferenceStore getInstance(Context context) {
        // This assignment must come before SingletonHolder is first touched on the next line,
        // because the constructor's migrate reads appContext through getPreferences; later calls
        // replace the context but reuse the first instance.
        appContext = context.getApplicationContext();
        return SingletonHolder.INSTANCE;
    }

    private SharedPreferences getPreferences() {
        if (preferences == null) {
            preferences = appContext.getSharedPreferences("dh_data", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public void migrate() {
        //Only migrate if we haven't before
        if (!getPreferences().contains("Preferences_Version")) {
            Map<String, ?> all = getPreferences().getAll();
            for (String s : all.keySet()) {
                // Every entry, string or not, is written back under its own key as an encrypted
                // string, each with its own commit.
                putEncrypted(s, all.get(s));
            }
            putEncrypted("Preferences_Version", 1);
        }
    }

    private void putEncrypted(String key, Object object) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, EncryptUtil.encryptForDevice(appContext, object));
        editor.commit();
    }


    /**
     * A missing key returns an empty string, so absence and an empty stored value look the same to
     * callers.
     */
    public String get(String name) {
        SharedPreferences pref = getPreferences();
        if (pref.contains(name)) {
            if (pref.contains("Preferences_Version")) {
                return String.valueOf(EncryptUtil.decryptForDevice(appContext, pref.getString(name, "")));
            }
            return pref.getString(name, "");
        }
        return "";
    }

    private static class SingletonHolder {
        private static PreferenceStore INSTANCE = new PreferenceStore();
    }
}
