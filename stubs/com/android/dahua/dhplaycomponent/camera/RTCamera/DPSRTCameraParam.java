package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.RealInfo;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/** Stand-in for the Dahua play SDK: a live stream of a platform camera: the channel id, the platform handle and the stream wanted. */
@Getter
@Setter
public class DPSRTCameraParam implements Serializable {
    private String cameraID;
    private String dpHandle;
    private RealInfo realInfo;
}
