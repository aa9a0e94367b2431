package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/** Stand-in for the Dahua play SDK: the playback of a platform camera's recordings. */
public class DPSPBCamera extends Camera {

    private final DPSPBCameraParam cameraParam;

    public DPSPBCamera(DPSPBCameraParam cameraParam) {
        this.cameraParam = cameraParam;
    }

    public DPSPBCameraParam getCameraParam() {
        return cameraParam;
    }

    @Override
    public String getCameraId() {
        return cameraParam == null ? null : cameraParam.getCameraID();
    }
}
