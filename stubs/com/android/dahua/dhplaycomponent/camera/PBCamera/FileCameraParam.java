package com.android.dahua.dhplaycomponent.camera.PBCamera;

import java.io.Serializable;

/** Stand-in for the Dahua play SDK: the local video file a file camera plays. */
public class FileCameraParam implements Serializable {

    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
