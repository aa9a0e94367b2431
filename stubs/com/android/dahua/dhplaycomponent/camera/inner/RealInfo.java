package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/** Stand-in for the Dahua play SDK: how a live stream is asked for. */
@Getter
@Setter
public class RealInfo implements Serializable {
    private int streamType;
    private int mediaType;
    private String trackID;
    private int startChannelIndex;
    private String separateNum;
    private boolean checkPermission;
}
