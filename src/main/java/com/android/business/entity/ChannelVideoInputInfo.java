package com.android.business.entity;

import lombok.Getter;
import lombok.Setter;

/** Video input details of a camera channel. */
@Getter
@Setter
public class ChannelVideoInputInfo extends DataInfo {
    private ChannelInfo.CameraType cameraType;
}
