package com.android.business.dpsdk.entity;

import com.android.business.entity.*;

/** Stand-in for the Dahua DPSDK native layer: ... */
public class DeviceTreeChannel {
    public ChannelInfo getChannelInfo(long p0) { return null; }
    public String channelType;
    public String cameraType;
    public String latitude;
    public String longitude;
    public String channelSN;
    public String id;
    public String name;
    public String alarmType;
    public String alarmLevel;
    public String status;
    public String rights;
    public String cameraFunctions;
    public String height;
}
