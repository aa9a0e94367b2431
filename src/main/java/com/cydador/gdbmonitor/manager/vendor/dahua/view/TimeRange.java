package com.cydador.gdbmonitor.manager.vendor.dahua.view;

/** One detection period of a day, from begin to end; a period that ends where it begins is closed. */
public class TimeRange {

    private final TimeOfDay begin;
    private final TimeOfDay end;

    public TimeRange(TimeOfDay begin, TimeOfDay end) {
        this.begin = begin;
        this.end = end;
    }

    public TimeOfDay getBegin() {
        return begin;
    }

    public TimeOfDay getEnd() {
        return end;
    }

    public boolean isEmpty() {
        return end.toSeconds() <= begin.toSeconds();
    }
}
