package com.android.business.entity;

/** Phase of an alarm event, as the alarm query reads it (its code is the ordinal). */
public enum AlarmEventType {
    All, Start, Stop;

    public static AlarmEventType getValue(int code) {
        return code >= 0 && code < values().length ? values()[code] : All;
    }
}
