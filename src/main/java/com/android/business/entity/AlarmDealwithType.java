package com.android.business.entity;

/** Handling state of an alarm, as the alarm query sends and reads it (its code is the ordinal). */
public enum AlarmDealwithType {
    All, Untreated, Treated;

    public static int parseToInt(AlarmDealwithType type) {
        return type == null ? 0 : type.ordinal();
    }

    public static AlarmDealwithType getValue(int code) {
        return code >= 0 && code < values().length ? values()[code] : All;
    }
}
