package com.android.business.entity;

import lombok.Getter;
import lombok.Setter;

/**
 * One recording of a channel, as the record adapter builds it from the native query. Times are in
 * seconds.
 */
@Getter
@Setter
public class RecordInfo extends DataInfo {

    /** Where the recording is kept. */
    public enum RecordResource {
        All, Device, Platform
    }

    /** What started the recording. */
    public enum RecordEventType {
        All, Manual, Alarm, Motion_Detect, Video_Lost, Video_Shelter, Timer, All_Day
    }

    public enum StreamType {
        All_Type, Main_Type, Assist_Type
    }

    private String cameraId;
    private long startTime;
    private long endTime;
    private String fileName;
    private long fileLength;
    private RecordEventType eventType;
    private StreamType streamType;
    private RecordResource recordResource;
    private int ssId;
    private String diskId;
    private int fileHandle;
}
