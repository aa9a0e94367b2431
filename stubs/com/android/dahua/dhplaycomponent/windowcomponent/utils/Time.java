package com.android.dahua.dhplaycomponent.windowcomponent.utils;

/** Stand-in for the Dahua play SDK's window component: a play time, in seconds since 1970. */
public class Time {

    private final long seconds;

    public Time(long seconds) {
        this.seconds = seconds;
    }

    public long toSeconds() {
        return seconds;
    }
}
