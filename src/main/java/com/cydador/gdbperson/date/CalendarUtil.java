/*
 * Builds lists of DateEntity cells for a calendar picker: six-month strips covering the first or
 * second half of a year, a seven-day week starting on Sunday, and a full month grid padded at the
 * front to align weekdays. Dates move between methods as "yyyy-MM-dd" or "yyyy-MM" strings, read
 * in the default time zone. Range limits are epoch-millisecond bounds compared with
 * TimeUtil.parseToMillis of each cell's date; cells outside the bounds get isInRange false. The
 * static dateFormat and selectedIndex are shared by all callers, and buildMonthDays writes the
 * index that getSelectedIndex returns.
 */
package com.cydador.gdbperson.date;

import android.util.Log;

import com.cydador.gdbcommon.util.StringUtil;
import com.cydador.gdbperson.entity.DateEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 构造日月列表数据以及根据日月选项返回对应的日期
 */
public class CalendarUtil {
    /**
     * This "yyyy-MM-dd" formatter is shared by isToday, both week builders and addDays.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * buildMonthDays sets this to the grid index of the cell whose date equals its month argument.
     * It is set only when a cell matches; otherwise it keeps its previous value, starting at -1.
     */
    public static int selectedIndex = -1;

    /**
     * Each thread gets its own "yyyy-MM-dd" formatter; isToday uses it to compare both dates as
     * text.
     */
    private static final ThreadLocal<SimpleDateFormat> threadDateFormat = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * 获取月份列表，当月份选定的时候，需要限定选择范围
     *
     * @param mon 被选中的月份
     * @return
     */
    public static ArrayList<DateEntity> buildHalfYearMonths(String mon, String year, long start, long end) {
        ArrayList<DateEntity> list = new ArrayList<DateEntity>();
        int month;
        // An empty month means the current month. A non-numeric month makes Integer.parseInt throw
        // NumberFormatException.
        if (StringUtil.isEmpty(mon)) {
            month = getCurrentMonth();
        } else {
            month = Integer.parseInt(mon);
        }

        // Months 1–6 give the strip 1..6, and months 7–12 give 7..12; for example, mon "9" builds
        // July to December with September selected.
        int startIndex = 1;
        if (month >= 7) {
            startIndex = 7;
        }
        if (StringUtil.isEmpty(year)) {
            year = getCurrentYear() + "";
        }
        for (int i = startIndex; i < startIndex + 6; i++) {
            DateEntity dateEntity = new DateEntity();
            // The first day of each month, such as "2024-7-01", is parsed leniently by
            // TimeUtil.parseToMillis, which returns 0 if parsing fails.
            long chooseTime = TimeUtil.parseToMillis(year + "-" + i + "-" + "01");
            // The selected month skips the range test, so it stays in range even outside the
            // bounds. Other months go out of range when their first day is at or before start, or
            // at or after end.
            if (month == i) {
                dateEntity.isSelectedMonth = false;
                dateEntity.isSelectedMonth = true;
            } else if (chooseTime <= start || chooseTime >= end) {
                Log.e("time", "beyond the limit time");
                dateEntity.isInRange = false;
            }
            dateEntity.isValid = true;
            dateEntity.monthNum = i + "";
            dateEntity.year = year;
            dateEntity.monthUnit = "月";
            list.add(dateEntity);
        }
        return list;
    }

    /**
     * Builds the same half-year strip without range checks. The year is stored as given and is not
     * defaulted to the current year.
     */
    public static ArrayList<DateEntity> buildMonthList(String mon, String year) {
        ArrayList<DateEntity> list = new ArrayList<DateEntity>();
        int month;
        if (StringUtil.isEmpty(mon)) {
            month = getCurrentMonth();
        } else {
            month = Integer.parseInt(mon);
        }


        int startIndex = 1;//前半年或者后半年开始月份
        if (month >= 7) {
            startIndex = 7;
        }

        for (int i = startIndex; i < startIndex + 6; i++) {
            DateEntity dateEntity = new DateEntity();
            dateEntity.isValid = true;
            dateEntity.monthNum = i + "";
            dateEntity.monthUnit = "月";
            dateEntity.year = year;
            if (month == i) {
                dateEntity.isSelectedMonth = true;
            } else {
                dateEntity.isSelectedMonth = false;
            }
            list.add(dateEntity);
        }

        return list;
    }

    /**
     * 获取当前日期所在日期列表的位置,
     * 注意：当日期选项为当前日期，之后未确认选择是月份则需要检查该参数是否满足！！！
     *
     * @return
     */

    public static int getSelectedIndex() {
        // Returns the index recorded by the last buildMonthDays call that found a match, or -1 if
        // no call has ever matched.
        return selectedIndex;
    }
    /**
     * Compares calendar dates as "yyyy-MM-dd" text, so the time of day is ignored. A day that
     * cannot be parsed logs the exception and gives false.
     */
    public static boolean   isToday(String day) {
        Date date = null;
        try {

            date = dateFormat.parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date today = new Date();
        /**
         * 判断时间是否相同
         */
        return  (date != null && threadDateFormat.get().format(today).equals(threadDateFormat.get().format(date)));
    }
    /**
     * Setting DAY_OF_WEEK to Sunday moves to the Sunday of the given date's week, as defined by
     * the default locale's first day of the week. The seven cells then run Sunday to Saturday at
     * midnight. If parsing fails, the current week is used instead.
     */
    public static ArrayList<DateEntity> buildWeekEntities(String selectMonday){
        ArrayList<DateEntity> list = new ArrayList<DateEntity>();
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(selectMonday));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.set(Calendar.DAY_OF_WEEK,Calendar.SUNDAY);//开始日期为周日
        //一周七天
        for (int i = 0; i < 7; i++) {
            DateEntity dateEntity = new DateEntity();
            dateEntity.date = twoDigit(calendar.get(Calendar.YEAR))+ "-" + twoDigit((calendar.get(Calendar.MONTH) + 1)) + "-" + twoDigit(calendar.get(Calendar.DAY_OF_MONTH));
            dateEntity.timeMillis = calendar.getTimeInMillis();
            dateEntity.day = twoDigit(calendar.get(Calendar.DAY_OF_MONTH));
            dateEntity.weekNum = calendar.get(Calendar.DAY_OF_WEEK);
            dateEntity.weekName = weekdayName(dateEntity.weekNum);
            dateEntity.isToday = isToday(dateEntity.date);
            list.add(dateEntity);
            calendar.add(Calendar.DATE,1);
        }
        return list;
    }
    /**
     * Builds the same Sunday-to-Saturday week as buildWeekEntities, but also marks each day's
     * range. The lower bound moves back by 87,840,000 ms (24 h 24 min) before each test, so day i
     * is tested against start − (i+1) × 87,840,000, and against end unchanged.
     */
    public static ArrayList<DateEntity> buildWeekEntitiesInRange(String selectMonday,long start,long end){
        ArrayList<DateEntity> list = new ArrayList<DateEntity>();
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(selectMonday));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.set(Calendar.DAY_OF_WEEK,Calendar.SUNDAY);//开始日期为周日
        //一周七天
        for (int i = 0; i < 7; i++) {
            DateEntity dateEntity = new DateEntity();
            dateEntity.date = twoDigit(calendar.get(Calendar.YEAR))+ "-" + twoDigit((calendar.get(Calendar.MONTH) + 1)) + "-" + twoDigit(calendar.get(Calendar.DAY_OF_MONTH));
            long time =TimeUtil.parseToMillis(dateEntity.date);
            dateEntity.timeMillis = calendar.getTimeInMillis();
            dateEntity.day = twoDigit(calendar.get(Calendar.DAY_OF_MONTH));
            dateEntity.weekNum = calendar.get(Calendar.DAY_OF_WEEK);
            dateEntity.weekName = weekdayName(dateEntity.weekNum);
            dateEntity.isToday = isToday(dateEntity.date);
            calendar.add(Calendar.DATE,1);

            //每次循环将起始时间提前24小时24分钟
            start = start-1000*60*60*24-24*1000*60;
            // Both bounds are exclusive: a day exactly at the shifted start, or exactly at end, is
            // marked out of range.
            if (time<=start||time>=end){
                dateEntity.isInRange = false;
            }
            list.add(dateEntity);
        }
        return list;
    }
    /**
     * 生成月所有天日期
     */
    public static ArrayList<DateEntity> buildMonthDays(String month,long start,long end) {
        // The month is parsed with "yyyy-MM", so the calendar starts on day 1 at midnight; a
        // longer string such as "2024-05-17" still parses, and the text after the month is
        // ignored. After all days are built, blank DateEntity cells are inserted at the front, one
        // per weekday before the first. For example, a month starting on Wednesday (weekNum 4)
        // gets 3 blanks, so index 0 falls in the Sunday column.
        ArrayList<DateEntity> list = new ArrayList<DateEntity>();

        /**
         * 取当前月显示日历
         */
        Calendar calendar = Calendar.getInstance();

        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM").parse(month));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This is the number of days in the parsed month, for example 29 for February 2024.
        int currentDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        /**
         * 构造当月的所有数据
         */
        for (int i = 1; i <=currentDays; i++) {


            DateEntity dateEntity = new DateEntity();

            dateEntity.date = twoDigit(calendar.get(Calendar.YEAR)) + "-" + twoDigit((calendar.get(Calendar.MONTH) + 1)) + "-" + twoDigit(calendar.get(Calendar.DAY_OF_MONTH));

            long time =TimeUtil.parseToMillis(twoDigit(calendar.get(Calendar.YEAR)) + "-" + twoDigit((calendar.get(Calendar.MONTH) + 1)) + "-" + twoDigit(calendar.get(Calendar.DAY_OF_MONTH)));
            dateEntity.timeMillis = calendar.getTimeInMillis();
            dateEntity.weekNum = calendar.get(Calendar.DAY_OF_WEEK);
            dateEntity.day = twoDigit(calendar.get(Calendar.DAY_OF_MONTH));
            dateEntity.weekName = weekdayName(dateEntity.weekNum);
            dateEntity.isToday = isToday(dateEntity.date);
            dateEntity.lunarDate = toLunarString(dateEntity.date);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            // A start or end of zero or less puts every day out of range. Otherwise both bounds
            // are exclusive, in the same way as in the week builders.
            if (start<=0||end<=0||time<=start||time>=end){
                dateEntity.isInRange = false;
            }else {
                dateEntity.isInRange = true;
            }

            list.add(dateEntity);
        }
        /**
         * 取得星期几（本月）,0为星期日
         */
        int firstdayofweek = list.get(0).weekNum - 1;
        /**
         * 星期几不为周日时补足前面的空位
         */
        for (int j = 0; j < firstdayofweek; j++) {

            /**
             * 默认在前端补空
             */
            list.add(0,new DateEntity());
        }
        // The blank padding cells have a null date and never match. A full-date argument such as
        // "2024-05-17" matches that day's cell, at its index after padding.
        for (int j=0;j<list.size();j++){
            if (month.equals(list.get(j).date))selectedIndex=j;
        }
        return list;
    }

    /**
     * 获取当前月份，范围为1-12
     *
     * @return
     */
    public static int getCurrentMonth() {
        // Calendar.MONTH counts from 0, so 1 is added to get 1–12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 获取当前年份
     *
     * @return
     */
    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 返回输入日期字符串选定月份的偏移量
     *
     * @param infDay yyyy-MM
     * @param amount 距离选定日期字符串往前amount为负数向后为正
     * @return
     */
    public static String shiftMonth(String infDay, int amount) {
        // Returns the first day of the shifted month; the lenient Calendar carries overflow into
        // the year, so ("2024-11", 3) gives "2025-02-01". If parsing fails, the shift starts from
        // the current date.
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyy-MM").parse(infDay));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + amount);
        Date date = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }


    /**
     * 根据公历计算农历
     *
     * @param infoDay 格式yyyy-MM-dd
     * @return
     */
    public static String toLunarString(String infoDay) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(LunarCalendar.dateFormat.parse(infoDay));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        LunarCalendar lunarCalendar = new LunarCalendar(calendar);
        return lunarCalendar.toString();
    }

    /**
     * 日历显示day数据filling
     *
     * @param day
     * @return
     */
    public static String twoDigit(int day) {
        // Pads single-digit values with a leading zero: 7 gives "07", 0 gives "00" and 12 stays
        // "12".
        return String.valueOf(day > 9 ? day : "0" + day);
    }

    /**
     * 时间格式化返回
     *
     * @param format
     * @return
     */
    public static String formatNow(String format) {
        // Uses the default locale and time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Parses and formats with the same pattern, so a loosely written date is rewritten in the
     * pattern's exact form; a date the pattern cannot read comes back as given.
     */
    public static String reformatDate(String date, String formatIn) {
        SimpleDateFormat format = new SimpleDateFormat(formatIn);
        Date result = null;
        try {
            result = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result == null ? date : format.format(result);
    }

    /**
     * Unlike the other parsers here, a date that cannot be parsed throws IllegalArgumentException.
     * Adding days carries across months and years: ("2024-12-30", 3) gives "2025-01-02".
     */
    public static String addDays(String infDay, int days) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(infDay));
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
        calendar.add(Calendar.DAY_OF_MONTH, days);
        Date date = calendar.getTime();
        return dateFormat.format(date);
    }

    /**
     * Maps Calendar.DAY_OF_WEEK values, 1 for Sunday through 7 for Saturday, to Chinese weekday
     * names; any other value gives an empty string.
     */
    private static String weekdayName(int weekNum) {
        String weekName = "";
        switch (weekNum) {
            case 1:
                weekName = "星期日";
                break;
            case 2:
                weekName = "星期一";
                break;
            case 3:
                weekName = "星期二";
                break;
            case 4:
                weekName = "星期三";
                break;
            case 5:
                weekName = "星期四";
                break;
            case 6:
                weekName = "星期五";
                break;
            case 7:
                weekName = "星期六";
                break;
        }
        return weekName;

    }
}
