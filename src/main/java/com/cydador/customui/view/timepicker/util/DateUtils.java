package com.cydador.customui.view.timepicker.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text in a given pattern: now, a time in milliseconds, a day some days later.
 */
public class DateUtils {

    public static String getCurrentDate(String pattern) {
        return formatDate(System.currentTimeMillis(), pattern);
    }

    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** Formats a time given as milliseconds in text; text that is no number is returned as it is. */
    public static String formatDateString(String millis, String pattern) {
        try {
            return formatDate(Long.parseLong(millis.trim()), pattern);
        } catch (NumberFormatException | NullPointerException e) {
            return millis;
        }
    }

    /** The "yyyy-MM-dd" day that is days after day; null when day is not in that form. */
    public static String addDays(String day, int days) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(day));
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            return null;
        }
    }
}
