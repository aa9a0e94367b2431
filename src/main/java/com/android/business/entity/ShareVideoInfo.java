package com.android.business.entity;

import lombok.Getter;
import lombok.Setter;

/** A video a user shares: a live channel or a recording. */
@Getter
@Setter
public class ShareVideoInfo extends DataInfo {

    public enum VideoType {
        RealStream, RecordVideo
    }

    public enum ShareType {
        Authorize, Share
    }

    private VideoType videoType;
    private ShareType shareType;
    private String deviceCode;
    private String channelSeq;
    private String shareVideoId;
}
