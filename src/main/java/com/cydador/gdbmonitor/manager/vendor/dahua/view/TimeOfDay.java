/*
 * Holds an hour, minute and second of a schedule; toSeconds folds them into one number that
 * TimeRange compares and DetectView scales onto its bar.
 */
package com.cydador.gdbmonitor.manager.vendor.dahua.view;

/** A time of day of a detection schedule. */
public class TimeOfDay {

    private final int hour;
    private final int minute;
    private final int second;

    public TimeOfDay(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }

    /** Seconds since midnight. */
    public int toSeconds() {
        // 08:30:15 gives 28800 + 1800 + 15 = 30615.
        return hour * 3600 + minute * 60 + second;
    }
}
