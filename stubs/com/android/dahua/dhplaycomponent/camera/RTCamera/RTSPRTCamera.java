package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/** Stand-in for the Dahua play SDK: an RTSP live stream. The app builds none; the listeners tell camera kinds apart by class. */
public class RTSPRTCamera extends Camera {

    @Override
    public String getCameraId() {
        return null;
    }
}
