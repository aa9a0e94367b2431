/*
 * Static checks that compare a date with the current day or month, or test whether a "yyyy-MM-dd"
 * or "yyyy-MM" string lies after today or after this month. Each check builds Calendar bounds from
 * the current time at the moment of the call and compares millisecond values. The two format
 * fields are created lazily on first use and shared by all callers.
 */
package com.cydador.base.widget.date;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils{

    private static SimpleDateFormat dateFormat;
    private static SimpleDateFormat monthFormat;

    /**
     * True when date falls within today, from 00:00:00.000 to 23:59:59.999 inclusive, in the
     * default time zone.
     */
    public static boolean isToday(Date date) {
        Date today = new Date();

        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTime(today);
        calendarStart.set(Calendar.HOUR_OF_DAY, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        calendarStart.set(Calendar.SECOND, 0);
        calendarStart.set(Calendar.MILLISECOND, 0);

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(today);
        calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
        calendarEnd.set(Calendar.MINUTE, 59);
        calendarEnd.set(Calendar.SECOND, 59);
        calendarEnd.set(Calendar.MILLISECOND, 999);

        if (date.getTime() >= calendarStart.getTime().getTime() && date.getTime() <= calendarEnd.getTime().getTime()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The range runs from midnight on day 1 to the last millisecond of the month's last day.
     * getActualMaximum gives that last day, for example 28 or 29 for February.
     */
    public static boolean isInCurrentMonth(Date date) {
        Date today = new Date();

        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTime(today);
        calendarStart.set(Calendar.DAY_OF_MONTH, 1);
        calendarStart.set(Calendar.HOUR_OF_DAY, 0);
        calendarStart.set(Calendar.MINUTE, 0);
        calendarStart.set(Calendar.SECOND, 0);
        calendarStart.set(Calendar.MILLISECOND, 0);

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTime(today);
        calendarEnd.set(Calendar.DAY_OF_MONTH, calendarEnd.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendarEnd.set(Calendar.HOUR_OF_DAY, 23);
        calendarEnd.set(Calendar.MINUTE, 59);
        calendarEnd.set(Calendar.SECOND, 59);
        calendarEnd.set(Calendar.MILLISECOND, 999);

        if (date.getTime() >= calendarStart.getTime().getTime() && date.getTime() <= calendarEnd.getTime().getTime()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Any date after the end of today counts as future, so today itself returns false. An
     * unparseable string also returns false.
     */
    @SuppressLint("SimpleDateFormat")
    public static boolean isFutureDate(String inputDate) {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }

        try {
            //当前真实日期
            Date today = new Date();

            //传入字符串的日期
            Date newDate = dateFormat.parse(inputDate);

            Calendar todayCalendar = Calendar.getInstance();
            todayCalendar.setTime(today);
            todayCalendar.set(Calendar.HOUR_OF_DAY, 23);
            todayCalendar.set(Calendar.MINUTE, 59);
            todayCalendar.set(Calendar.SECOND, 59);
            todayCalendar.set(Calendar.MILLISECOND, 999);

            if (todayCalendar.getTime().getTime() < newDate.getTime()) {
                return true;
            }
        } catch (ParseException e) {
        }

        return false;
    }

    /**
     * The parsed month starts on its first day, so comparing it with the last millisecond of this
     * month is true only for a later month. Example: this month returns false, and next month is
     * true because its day 1 lies past the end of this month. An unparseable string returns false.
     */
    @SuppressLint("SimpleDateFormat")
    public static boolean isFutureMonth(String inputMonth) {
        if (monthFormat == null) {
            monthFormat = new SimpleDateFormat("yyyy-MM");
        }

        try {
            //当前真实日期
            Date today = new Date();

            //传入字符串的月份
            Date newDate = monthFormat.parse(inputMonth);

            Calendar todayCalendar = Calendar.getInstance();
            todayCalendar.setTime(today);
            todayCalendar.set(Calendar.DAY_OF_MONTH, todayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            todayCalendar.set(Calendar.HOUR_OF_DAY, 23);
            todayCalendar.set(Calendar.MINUTE, 59);
            todayCalendar.set(Calendar.SECOND, 59);
            todayCalendar.set(Calendar.MILLISECOND, 999);

            if (todayCalendar.getTime().getTime() < newDate.getTime()) {
                return true;
            }
        } catch (ParseException e) {
        }

        return false;
    }

}
