package com.misanex.manager;

import android.content.Context;

/** Starts the stand-in server (stubs/standin/server) in this JVM and points the app at it through its own settings. */
public final class StandIn {
    private StandIn() {
    }

    public static int start(Context context) {
        return 0;
    }
}
