package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/** Stand-in for the Dahua play SDK: a live stream through the express service. The app builds none; the listeners tell camera kinds apart by class. */
public class ExpressRTCamera extends Camera {

    @Override
    public String getCameraId() {
        return null;
    }
}
