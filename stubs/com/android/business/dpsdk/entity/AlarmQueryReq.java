package com.android.business.dpsdk.entity;

import com.android.business.entity.*;

/** Stand-in for the Dahua DPSDK native layer: the alarm query's conditions. */
public class AlarmQueryReq {
    public String cameraID;
    public long startTime;
    public long endTime;
    public int alarmType;
    public int dealWith;
    public int sourceType;
    public int deviceType;
}
