package com.cydador.gdbcommon.share;

import android.content.Context;

import com.cydador.gdbcommon.init.ShareInitializer;

/**
 * Holds the hook the application hands in (MisaNexApp: resume push) to run when the user comes
 * back to the app.
 */
public class ShareHelper {
    private static ShareHelper instance;
    private ShareInitializer initializer;

    private ShareHelper() {
    }

    public static synchronized ShareHelper getInstance() {
        if (instance == null) {
            instance = new ShareHelper();
        }
        return instance;
    }

    public void setInitializer(ShareInitializer initializer) {
        this.initializer = initializer;
    }

    /**
     * Runs the application's hook, if one was set.
     */
    public void initialize(Context context) {
        if (initializer != null) {
            initializer.initialize(context);
        }
    }
}
