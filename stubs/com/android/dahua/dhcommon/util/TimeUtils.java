package com.android.dahua.dhcommon.util;

import java.util.Calendar;

/** Stand-in for the Dahua common utilities' time helpers: the bounds of a calendar's day, in milliseconds. */
public class TimeUtils {

    /** 00:00:00.000 of the calendar's day. */
    public static long getDayStartTime(Calendar calendar) {
        Calendar start = (Calendar) calendar.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start.getTimeInMillis();
    }

    /** 23:59:59.999 of the calendar's day. */
    public static long getDayEndTime(Calendar calendar) {
        return getDayStartTime(calendar) + 24L * 3600 * 1000 - 1;
    }
}
