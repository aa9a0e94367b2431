/*
 * Bundles a single uiVideoChannel payload with a view name and a ResponseGetVideoInfoChannelName,
 * which wraps a GString name, in one object.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoInfo;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;

/**
 * 视频设备实体
 */
public class ResponseGetVideoInfo implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Kept beside the payload rather than inside it, and null until setChannelName is called.
	 */
	private ResponseGetVideoInfoChannelName channelName;
	private uiVideoChannel response;
	private String viewName;

	public ResponseGetVideoInfoChannelName getChannelName() {
		return channelName;
	}

	public uiVideoChannel getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setChannelName(ResponseGetVideoInfoChannelName channelName) {
		this.channelName = channelName;
	}

	public void setResponse(uiVideoChannel response) {
		this.response = response;
	}

	/**
	 * Stores the value unchecked.
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
