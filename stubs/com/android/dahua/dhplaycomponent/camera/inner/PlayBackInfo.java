package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/** Stand-in for the Dahua play SDK: how a playback is asked for: by time range, or by its recording files from a start time (seconds). */
@Getter
@Setter
public class PlayBackInfo implements Serializable {
    private boolean isBack;
    private int needBeginTime;
    private boolean playBackByTime;
    private int beginTime;
    private int endTime;
    private List<DPSRecordFile> recordFileList;

    public void setIsBack(boolean isBack) {
        this.isBack = isBack;
    }
}
