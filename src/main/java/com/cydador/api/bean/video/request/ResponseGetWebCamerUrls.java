/*
 * Response bean wrapping videoNodes, a list of ResponseGetWebCamerUrls1 entries. The getter hands
 * back the stored list, and the setter keeps the reference it is given.
 */
package com.cydador.api.bean.video.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetWebCamerUrls implements ApiSerializable {


    private static final long serialVersionUID = 10000000L;

    private List<ResponseGetWebCamerUrls1> videoNodes;

    public List<ResponseGetWebCamerUrls1> getVideoNodes() {
        return videoNodes;
    }

    public void setVideoNodes(List<ResponseGetWebCamerUrls1> videoNodes) {
        this.videoNodes = videoNodes;
    }
}
