package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/** Stand-in for the Dahua play SDK: an RTSP playback. The app builds none; the listeners tell camera kinds apart by class. */
public class RTSPPBCamera extends Camera {

    @Override
    public String getCameraId() {
        return null;
    }
}
