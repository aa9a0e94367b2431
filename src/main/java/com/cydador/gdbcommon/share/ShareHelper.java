package com.cydador.gdbcommon.share;

import android.content.Context;

import com.cydador.gdbcommon.init.ShareInitializer;

/**
 * Holds the initializer the application hands in (push/share set-up) and runs it for each screen
 * that comes to the front.
 */
public class ShareHelper {

    private static final ShareHelper INSTANCE = new ShareHelper();

    private ShareInitializer initializer;

    public static ShareHelper getInstance() {
        return INSTANCE;
    }

    public void setInitializer(ShareInitializer initializer) {
        this.initializer = initializer;
    }

    public void initialize(Context context) {
        if (initializer != null) {
            initializer.initialize(context);
        }
    }
}
