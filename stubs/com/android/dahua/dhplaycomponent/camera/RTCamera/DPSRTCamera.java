package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/** Stand-in for the Dahua play SDK: the live stream of a platform camera. */
public class DPSRTCamera extends Camera {

    private final DPSRTCameraParam cameraParam;

    public DPSRTCamera(DPSRTCameraParam cameraParam) {
        this.cameraParam = cameraParam;
    }

    public DPSRTCameraParam getCameraParam() {
        return cameraParam;
    }

    @Override
    public String getCameraId() {
        return cameraParam == null ? null : cameraParam.getCameraID();
    }
}
