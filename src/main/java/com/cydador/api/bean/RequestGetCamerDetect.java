/*
 * Request holder with one string channel id and plain accessors; the id is null until set and is
 * kept as text with no parsing.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取摄像头算法参数
 */
public class RequestGetCamerDetect implements IContainer {
    private static final long serialVersionUID = 10000000;

    private String __gbeanname__ = "RequestGetCamerDetect";

    private String channelId;
        public String getChannelId() {
        return channelId;
    }

        public void setChannelId(String  channelId) {
        this.channelId = channelId;
    }

    
}
