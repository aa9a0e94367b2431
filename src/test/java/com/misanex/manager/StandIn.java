package com.misanex.manager;

import android.content.Context;

import standin.server.StandinServer;

/** Starts the stand-in server (stubs/standin/server) in this JVM and points the app at it through its own settings. */
public final class StandIn {
    private StandIn() {
    }

    public static int start(Context context) {
        int port = StandinServer.start();
        StandinServer.pointAppAt(context);
        System.out.println("[stand-in server] https://" + StandinServer.address() + ", file storage "
                + StandinServer.storageEndpoint());
        return port;
    }
}
