/*
 * Static date helpers built on epoch milliseconds, Calendar and pattern strings, using the default
 * time zone. They format the current time or a timestamp, parse "yyyy-MM-dd" to milliseconds, and
 * rewrite a dashed date with dots. They also move a Calendar to the first or last millisecond of
 * its month and count calendar days between two dates. Each call builds its own formatter or
 * Calendar, so no state is shared between calls.
 */
package com.cydador.gdbperson.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    public static String formatNow(String format) {
        Date date = new Date(System.currentTimeMillis());
        // The SIMPLIFIED_CHINESE locale only affects pattern letters that depend on locale, such
        // as month or weekday names.
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE);
        return sdf.format(date);
    }

    /**
     * Returns local midnight of the given date, or 0 if the text cannot be parsed.
     */
    public static long parseToMillis(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long l = 0;
        try {
            l = sdf.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return l;
    }

    /**
     * Rewrites a dashed date with dots, for example "2024-05-07" to "2024.05.07".
     */
    public static String toDotDate(String yms) {
        SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdfOut = new SimpleDateFormat("yyyy.MM.dd");
        Date result = null;
        try {
            result = sdfInput.parse(yms);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String output = sdfOut.format(result);
        return output;
    }

    public static String formatMillis(long time, String format) {

        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE);
        return sdf.format(new Date(time));

    }

    /**
     * This changes the Calendar passed in and returns its last millisecond of the month; for
     * February 2024 that is 2024-02-29 23:59:59.999.
     */
    public static long endOfMonth(Calendar calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * This changes the Calendar passed in, setting it to the first day of its month at
     * 00:00:00.000.
     */
    public static long startOfMonth(Calendar calendar) {
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }


    /**
     * 计算day2 - day1
     *
     * @param day1
     * @param day2
     * @return
     */
    public static int daysBetween(Date day1, Date day2) {
        // Whole calendar days from day1 to day2, ignoring the time of day. Full year lengths for
        // year1 up to year2 - 1 are added (or for year2 up to year1 - 1 subtracted when day2 is in
        // an earlier year), plus the day-of-year difference. Example: the last day
        // of a common year to the next day gives 365 + (1 - 365) = 1.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(day1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(day2);
        int day_1 = cal1.get(Calendar.DAY_OF_YEAR);
        int day_2 = cal2.get(Calendar.DAY_OF_YEAR);

        int year1 = cal1.get(Calendar.YEAR);
        int year2 = cal2.get(Calendar.YEAR);
        if (year1 != year2) {   //不同年
            int timeDistance = 0;
            for (int i = year1; i < year2; i++) {
                // Uses the Gregorian leap-year rule: 2024 and 2000 are leap years, and 1900 is
                // not.
                if ((i % 4 == 0) && (i % 100 != 0) || (i % 400 == 0)) {
                    //闰年
                    timeDistance += 366;
                } else {
                    //不是闰年
                    timeDistance += 365;
                }
            }
            // Handles day2 in an earlier year. For example, day1 2025-01-01 and day2 2024-12-31
            // give −366 + (366 − 1) = −1.
            for (int i = year2; i < year1; i++) {
                if ((i % 4 == 0) && (i % 100 != 0) || (i % 400 == 0)) {
                    timeDistance -= 366;
                } else {
                    timeDistance -= 365;
                }
            }
            return timeDistance + (day_2 - day_1);
        } else {

            // The same-year result is also printed to standard output before it is returned.
            System.out.println("判断day2 - day1 : " + (day_2 - day_1));
            return day_2 - day_1;
        }
    }


}
