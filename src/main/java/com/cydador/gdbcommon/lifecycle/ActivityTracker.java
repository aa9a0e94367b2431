/*
 * Keeps the activity last given to setCurrentActivity behind a weak reference, so
 * getCurrentActivity returns null once that activity has been collected.
 */
package com.cydador.gdbcommon.lifecycle;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the screen last resumed, without keeping it alive.
 */
public class ActivityTracker {

    private static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * Starts out empty, so a get before any set returns null.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void setCurrentActivity(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public Activity getCurrentActivity() {
        return current.get();
    }
}
