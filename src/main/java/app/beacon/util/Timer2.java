package app.beacon.util;

import android.os.SystemClock;

/** A rate limiter: isExpired() is true once per period (and on the first call). */
public class Timer2 {

    private final long period;
    private long last = -1L;

    public Timer2(long periodMs) {
        this.period = periodMs;
    }

    public synchronized boolean isExpired() {
        long now = SystemClock.elapsedRealtime();
        if (last < 0L || now - last >= period) {
            last = now;
            return true;
        }
        return false;
    }
}
