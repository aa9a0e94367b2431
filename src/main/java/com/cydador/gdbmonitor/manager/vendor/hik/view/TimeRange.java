package com.cydador.gdbmonitor.manager.vendor.hik.view;

/** A recorded span on the Hik time bar, its ends as ISO times ("2020-01-02T00:00:00.000+08:00"). */
public class TimeRange {

    private String start;
    private String end;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
