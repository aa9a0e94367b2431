/*
 * A mutable cell model filled in by CalendarUtil, used both for calendar day cells and for
 * month-picker cells. Each builder sets only the fields its cells need and leaves the rest at Java
 * defaults. Blank padding cells have every field unset.
 */
package com.cydador.gdbperson.entity;

public class DateEntity {

    public long timeMillis;
    public String weekName;
    public int weekNum;  //1,2,3，4，5，6，7
    public String date;//yyyy-MM-dd
    public boolean isToday;
    public String day;
    public String lunarDate;//农历日期
    public String year, monthNum, monthUnit;
    /**
     * isInRange starts as true, so builders only need to mark cells outside the bounds.
     */
    public boolean isSelectedMonth,isValid,isInRange=true;//月选择列表月份是否被选中，是否有效，是否在可选范围内

    @Override
    public String toString() {
        // Lists only the day-cell fields; the month-picker and flag fields are left out.
        return "DateEntity{" +
                "million=" + timeMillis +
                ", weekName='" + weekName + '\'' +
                ", weekNum=" + weekNum +
                ", date='" + date + '\'' +
                ", isToday=" + isToday +
                ", day='" + day + '\'' +
                ", luna='" + lunarDate + '\'' +
                '}';
    }
}
