package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/** Stand-in for the Dahua play SDK: one recording file of a platform playback (times in seconds). */
@Getter
@Setter
public class DPSRecordFile implements Serializable {
    private int ssId;
    private int fileHandler;
    private String diskId;
    private String fileName;
    private int recordSource;
    private int beginTime;
    private int endTime;
}
