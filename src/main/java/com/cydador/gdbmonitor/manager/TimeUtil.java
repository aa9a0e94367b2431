package com.cydador.gdbmonitor.manager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import hik.common.isms.hpsclient.AbsTime;

/**
 * Time conversions of the Hik playback screens: a calendar to the player's AbsTime, the ISO times
 * of a record range ("2020-01-02T08:00:00.000+08:00") to a calendar, and a time cut to its hour.
 */
public class TimeUtil {

    private static final String ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";

    /** The calendar's fields as the player's time; AbsTime months run 1..12. */
    public static AbsTime toAbsTime(Calendar calendar) {
        AbsTime time = new AbsTime();
        time.setYear(calendar.get(Calendar.YEAR));
        time.setMonth(calendar.get(Calendar.MONTH) + 1);
        time.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        time.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        time.setMinute(calendar.get(Calendar.MINUTE));
        time.setSecond(calendar.get(Calendar.SECOND));
        time.setMillisecond(calendar.get(Calendar.MILLISECOND));
        return time;
    }

    /** The time with its minutes, seconds and milliseconds cleared. */
    public static long truncateToHour(long timeMs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMs);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** An ISO time with its offset as a calendar; a text that does not parse gives the current time. */
    public static Calendar toCalendar(String isoTime) {
        Calendar calendar = Calendar.getInstance();
        if (isoTime == null) {
            return calendar;
        }
        try {
            calendar.setTime(new SimpleDateFormat(ISO_FORMAT, Locale.US).parse(isoTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }
}
