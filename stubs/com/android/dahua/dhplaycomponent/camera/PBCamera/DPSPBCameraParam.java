package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.PlayBackInfo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/** Stand-in for the Dahua play SDK: a playback of a platform camera's recordings: the channel id, the platform handle and what to play. */
@Getter
@Setter
public class DPSPBCameraParam implements Serializable {
    private String cameraID;
    private String dpHandle;
    private PlayBackInfo playBackInfo;
}
