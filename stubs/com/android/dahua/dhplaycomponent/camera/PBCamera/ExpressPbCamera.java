package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/** Stand-in for the Dahua play SDK: a playback through the express service. The app builds none; the listeners tell camera kinds apart by class. */
public class ExpressPbCamera extends Camera {

    @Override
    public String getCameraId() {
        return null;
    }
}
