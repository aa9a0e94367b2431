/*
 * Date helpers for a day form ("yyyy-MM-dd") and a month form ("yyyy-MM"). They format the current
 * date, shift a date by one day or month, and compare dates or parsed strings with today or the
 * current month. The two formatters are created lazily and kept in static fields, so methods that
 * parse or format share the same instances, in the default time zone and locale. Range checks use
 * Calendar to build the start or end of today or of this month, setting the time fields to
 * 00:00:00.000 or 23:59:59.999, and compare the millisecond values.
 */
package com.cydador.gdbcommon.util;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil {
    private static SimpleDateFormat dayFormat;
    private static SimpleDateFormat monthFormat;

    @SuppressLint("SimpleDateFormat")
    public static String getToday() {
        if (dayFormat == null) {
            dayFormat = new SimpleDateFormat("yyyy-MM-dd");
        }
        Date date = new Date();

        return dayFormat.format(date);
    }

    @SuppressLint("SimpleDateFormat")
    public static String getThisMonth() {
        if (monthFormat == null) {
            monthFormat = new SimpleDateFormat("yyyy-MM");
        }

        Date date = new Date();

        return monthFormat.format(date);
    }

    @SuppressLint("SimpleDateFormat")
    public static boolean isRangeOrdered(boolean dayMode, String startStr, String endStr) {
        if (startStr == null) {
            return false;
        }

        Date start = null;
        Date end = null;
        if(dayMode){
            // Day mode replaces dayFormat with a new formatter on every call, while month mode
            // reuses monthFormat once it exists.
            dayFormat = new SimpleDateFormat("yyyy-MM-dd");

            try {
                start = dayFormat.parse(startStr);
                end = dayFormat.parse(endStr);
            } catch (ParseException e) {
                //ignore
            }
        }else{
            if (monthFormat == null) {
                monthFormat = new SimpleDateFormat("yyyy-MM");
            }

            try {
                start = monthFormat.parse(startStr);
                end = monthFormat.parse(endStr);
            } catch (ParseException e) {
                //ignore
            }
        }

        // Equal values count as ordered, so a range that starts and ends on the same day or month
        // returns true.
        return start.getTime() <= end.getTime();
    }

    public static Date getYesterday(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Calendar.add carries across month and year boundaries, so the day before the first of a
        // month is the last day of the previous month.
        cal.add(Calendar.DATE,-1);

        return cal.getTime();
    }

    public static Date getLastMonth(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // A month step clamps the day to the length of the target month, so a 31st moved into a
        // 30-day month becomes the 30th. The time of day is kept.
        cal.add(Calendar.MONTH,-1);

        return cal.getTime();
    }

    public static boolean isToday(Date date){
        Date today = new Date();

        Calendar beginCal = Calendar.getInstance();
        beginCal.setTime(today);
        beginCal.set(Calendar.HOUR_OF_DAY, 0);
        beginCal.set(Calendar.MINUTE, 0);
        beginCal.set(Calendar.SECOND, 0);
        beginCal.set(Calendar.MILLISECOND,0);

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(today);
        endCal.set(Calendar.HOUR_OF_DAY, 23);
        endCal.set(Calendar.MINUTE, 59);
        endCal.set(Calendar.SECOND, 59);
        endCal.set(Calendar.MILLISECOND,999);

        // Both bounds are inclusive, so the date counts as today whatever its time of day, as long
        // as it falls on the current calendar day.
        return date.getTime() >= beginCal.getTime().getTime()
                && date.getTime() <= endCal.getTime().getTime();
    }

    public static boolean isThisMonth(Date date){
        Date today = new Date();

        Calendar beginCal = Calendar.getInstance();
        beginCal.setTime(today);
        beginCal.set(Calendar.DATE, 1);
        beginCal.set(Calendar.HOUR_OF_DAY, 0);
        beginCal.set(Calendar.MINUTE, 0);
        beginCal.set(Calendar.SECOND, 0);
        beginCal.set(Calendar.MILLISECOND,0);

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(today);
        // getActualMaximum gives the length of the current month, 28 to 31, so the end bound is
        // the last millisecond of its last day.
        endCal.set(Calendar.DATE,endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        endCal.set(Calendar.HOUR_OF_DAY, 23);
        endCal.set(Calendar.MINUTE, 59);
        endCal.set(Calendar.SECOND, 59);
        endCal.set(Calendar.MILLISECOND,999);

        return date.getTime() >= beginCal.getTime().getTime()
                && date.getTime() <= endCal.getTime().getTime();
    }

    public static Date getTomorrow(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE,1);

        return cal.getTime();
    }

    public static Date getNextMonth(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MONTH,1);

        return cal.getTime();
    }

    //判断日期是否不超过当前日期
    @SuppressLint("SimpleDateFormat")
    public static boolean isNotAfterToday(String date) {
        if(dayFormat == null){
            dayFormat = new SimpleDateFormat("yyyy-MM-dd");
        }

        try {
            Date currTime = new Date();
            Date dateTime = dayFormat.parse(date);

            Calendar cTime = Calendar.getInstance();
            cTime.setTime(currTime);
            cTime.set(Calendar.HOUR_OF_DAY, 23);
            cTime.set(Calendar.MINUTE, 59);
            cTime.set(Calendar.SECOND, 59);
            cTime.set(Calendar.MILLISECOND,999);

            Calendar dTime = Calendar.getInstance();
            // Both sides are moved to 23:59:59.999, so only the calendar day decides. Any time on
            // today's date counts as not after today.
            dTime.setTime(dateTime);
            dTime.set(Calendar.HOUR_OF_DAY, 23);
            dTime.set(Calendar.MINUTE, 59);
            dTime.set(Calendar.SECOND, 59);
            dTime.set(Calendar.MILLISECOND,999);

            return dTime.getTime().getTime() <= cTime.getTime().getTime();
        } catch (ParseException ex) {
            // An unparsable string gives false, just as a future date does.
            return false;
        }
    }

    //判断日期是否超过当前日期
    @SuppressLint("SimpleDateFormat")
    public static boolean isAfterToday(String date) {
        if(dayFormat == null){
            dayFormat = new SimpleDateFormat("yyyy-MM-dd");
        }

        try {
            Date currTime = new Date();
            Date dateTime = dayFormat.parse(date);

            Calendar cTime = Calendar.getInstance();
            cTime.setTime(currTime);
            cTime.set(Calendar.HOUR_OF_DAY, 23);
            cTime.set(Calendar.MINUTE, 59);
            cTime.set(Calendar.SECOND, 59);
            cTime.set(Calendar.MILLISECOND,999);

            // A parsed day string means midnight of that day. Today's date therefore falls before
            // today's end bound, and only tomorrow or later returns true.
            return cTime.getTime().getTime() < dateTime.getTime();
        } catch (ParseException ex) {
            return false;
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static boolean isAfterThisMonth(String date) {
        if(monthFormat == null){
            monthFormat = new SimpleDateFormat("yyyy-MM");
        }

        try {
            Date currTime = new Date();
            Date dateTime = monthFormat.parse(date);

            Calendar cTime = Calendar.getInstance();
            cTime.setTime(currTime);
            cTime.set(Calendar.DATE, cTime.getActualMaximum(Calendar.DAY_OF_MONTH));
            cTime.set(Calendar.HOUR_OF_DAY, 23);
            cTime.set(Calendar.MINUTE, 59);
            cTime.set(Calendar.SECOND, 59);
            cTime.set(Calendar.MILLISECOND,999);

            // The bound is the last millisecond of this month, and a parsed month string means
            // midnight on its first day. So only next month or later returns true.
            return cTime.getTime().getTime() < dateTime.getTime();
        } catch (ParseException ex) {
            return false;
        }
    }
}
