/*
 * Wraps a list of ResponseGetWebCamerUrls1 entries, exposed as videoNodes.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWebCamerUrls implements IContainer {
    /** 默认序列化id */
    private static final long serialVersionUID = 10000002L;

    /**
     * Null until setVideoNodes is called; the caller's list is kept and returned as the same
     * object.
     */
    private List<ResponseGetWebCamerUrls1> videoNodes;
    


    private String __gbeanname__ = "ResponseGetWebCamerUrls";

    public List<ResponseGetWebCamerUrls1> getVideoNodes() {
        return videoNodes;
    }

    public void setVideoNodes(
            List<ResponseGetWebCamerUrls1> videoNodes) {
        this.videoNodes = videoNodes;
    }
}
