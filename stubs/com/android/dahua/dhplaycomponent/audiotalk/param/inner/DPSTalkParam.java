package com.android.dahua.dhplaycomponent.audiotalk.param.inner;

import lombok.Getter;
import lombok.Setter;

/** Stand-in for the Dahua play SDK: a talk with a platform camera's device, and its audio format. */
@Getter
@Setter
public class DPSTalkParam {
    private String cameraID;
    private String dpHandle;
    private int encodeType;
    private int sampleDepth;
    private int sampleRate;
    private int talkType;
    private int transMode;
    private int packType;
}
