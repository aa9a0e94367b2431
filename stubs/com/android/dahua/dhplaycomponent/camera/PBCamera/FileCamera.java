package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

/** Stand-in for the Dahua play SDK: a local video file as a play source. The app builds none; the listeners tell camera kinds apart by class. */
public class FileCamera extends Camera {

    private final FileCameraParam fileCameraParam;

    public FileCamera(FileCameraParam fileCameraParam) {
        this.fileCameraParam = fileCameraParam;
    }

    public FileCameraParam getFileCameraParam() {
        return fileCameraParam;
    }

    @Override
    public String getCameraId() {
        return null;
    }
}
