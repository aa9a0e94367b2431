package com.android.business.dpsdk.entity;

import com.android.business.entity.*;

/** Stand-in for the Dahua DPSDK native layer: one alarm the alarm query found. */
public class AlarmQueryResultInfo {
    public long alarmTime;
    public int alarmType;
    public int eventType;
    public String devId;
    public int channel;
    public long planId;
    public int source;
    public int level;
    public String message;
    public String title;
    public int devType;
    public int dealWith;
    public String alarmId;
    public String picUrl;
}
