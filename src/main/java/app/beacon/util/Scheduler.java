/*
 * Provides two lazily created singletons, each owning its own HandlerThread, so tasks posted to
 * one run one at a time, in order, on that thread. post and postDelayed queue a Runnable, and
 * removeTask drops pending ones.
 */
package app.beacon.util;

import android.os.Handler;
import android.os.HandlerThread;

/** Runs tasks in order on a background thread: getInstance() for timed work, getExecutor() for Bluetooth I/O. */
public class Scheduler {

    private static Scheduler instance;
    private static Scheduler executor;

    private final Handler handler;

    private Scheduler(String name) {
        HandlerThread thread = new HandlerThread(name);
        // The thread must be started before getLooper can return a looper for the Handler.
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * Synchronized so concurrent first calls create only one thread.
     */
    public static synchronized Scheduler getInstance() {
        if (instance == null) {
            instance = new Scheduler("beacon-scheduler");
        }
        return instance;
    }

    public static synchronized Scheduler getExecutor() {
        if (executor == null) {
            executor = new Scheduler("beacon-executor");
        }
        return executor;
    }

    public boolean post(Runnable task) {
        return handler.post(task);
    }

    public boolean postDelayed(Runnable task, long delayMs) {
        return handler.postDelayed(task, delayMs);
    }

    public boolean postTask(Runnable task) {
        return post(task);
    }

    public void removeTask(Runnable task) {
        // Removes only pending posts of this same Runnable object; a task already running is not
        // stopped.
        handler.removeCallbacks(task);
    }
}
