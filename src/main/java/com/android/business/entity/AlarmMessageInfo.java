package com.android.business.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/** An alarm the platform reported, as the alarm adapter builds it from a query result. */
@Getter
@Setter
public class AlarmMessageInfo extends DataInfo {

    /** Which messages a message query or mark covers. */
    public enum ReadType {
        All, Read, Unread
    }

    private long time;
    private int alarmType;
    private AlarmEventType eventType;
    private String deviceId;
    private String channelId;
    private long planId;
    private int source;
    private int level;
    private String message;
    private String title;
    private int devType;
    private AlarmDealwithType dealWith;
    private String alarmId;
    private String alarmSourceId;
    private List<String> picurlArray = new ArrayList<>();
}
