// Stand-in for the Hikvision player SDK (not served by any reachable registry): only the members this app calls.
package hik.common.isms.hpsclient;

/** A wall-clock time in fields; month runs 1..12. */
public class AbsTime {
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private int second;
    private int millisecond;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getHour() { return hour; }
    public void setHour(int hour) { this.hour = hour; }
    public int getMinute() { return minute; }
    public void setMinute(int minute) { this.minute = minute; }
    public int getSecond() { return second; }
    public void setSecond(int second) { this.second = second; }
    public int getMillisecond() { return millisecond; }
    public void setMillisecond(int millisecond) { this.millisecond = millisecond; }
}
