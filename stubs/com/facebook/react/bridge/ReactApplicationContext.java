/*
 * Stand-in for React Native's ReactApplicationContext (React Native is served by no Maven registry; no
 * JavaScript engine runs here): the application context the native modules are made with, which knows the
 * Activity in the foreground (the host tells it through onHostResume / onHostDestroy).
 */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.WeakReference;

public class ReactApplicationContext extends ContextWrapper {

    private WeakReference<Activity> currentActivity;

    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }

    /** The host Activity came to the foreground. */
    public void onHostResume(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    /** The host Activity is gone. */
    public void onHostDestroy() {
        currentActivity = null;
    }

    public Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }
}
