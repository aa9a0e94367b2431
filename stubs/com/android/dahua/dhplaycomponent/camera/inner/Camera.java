package com.android.dahua.dhplaycomponent.camera.inner;

import java.io.Serializable;

/** Stand-in for the Dahua play SDK: the source a play window plays (a live or recorded stream of one camera). */
public abstract class Camera implements Serializable {

    /** The platform's id of the camera channel, or null when the source names none. */
    public abstract String getCameraId();
}
