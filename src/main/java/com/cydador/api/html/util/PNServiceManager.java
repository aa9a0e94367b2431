/*
 * Starts and stops a fixed notification service class by name, through one shared instance that
 * keeps the Context it was first created with.
 */
package com.cydador.api.html.util;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * 启停通知服务
 */
public final class PNServiceManager {

    private static PNServiceManager instance = null;

    private Context context;
    private SharedPreferences sharedPrefs;

    public static PNServiceManager getInstance(Context ctx) {

        // Later calls ignore their ctx and return the first instance.
        if (instance == null) {
            instance = new PNServiceManager(ctx);
        }

        return instance;
    }

    public PNServiceManager(Context ctx) {
        this.context = ctx;
        this.sharedPrefs = context.getSharedPreferences("setting",
                Context.MODE_MULTI_PROCESS);
    }

    public void startService() {
        // The start request is issued from a new background thread, while stopService below runs
        // on the caller's thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent();
                i.setClassName(context,
                        "com.sdjs.client.NotificationService");
                context.startService(i);
            }
        }).start();
    }

    public void stopService() {
        Intent i = new Intent();
        i.setClassName(context,
                "com.sdjs.client.NotificationService");
        context.stopService(i);
    }

}
