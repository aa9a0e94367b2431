package com.android.business.dpsdk.entity;

/** Stand-in for the Dahua DPSDK native layer: one enabled alarm of a scheme: its type and the device it comes from. */
public class AlarmEnable {
    public String schemeID;
    public String ruleID;
    public BaseType type;
    public AlarmSourceObject alarmSrcObj;

    public static class BaseType {
        public AlarmType alarmType;
    }

    public static class AlarmType {
        public String type;
        public String baseType;
    }

    public static class AlarmSourceObject {
        public Device device;
    }

    public static class Device {
        public String id;
        public String inputNum;
        public String channelNum;
    }
}
