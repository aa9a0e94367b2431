/*
 * Has the same shape as the dust-site wrapper, but its payload is a
 * ResponseGetAllVideoSiteResponse holding uiVideoSite entries. Both fields are null until set.
 */
package com.cydador.api.gdbparam.video.model.response.getAllVideoSite;

import com.cydador.api.ApiSerializable;

/**
 * 视频分组实体
 */
public class ResponseGetAllVideoSite implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private ResponseGetAllVideoSiteResponse response;
	/**
	 * Free-form name, stored unchecked and possibly null.
	 */
	private String viewName;

	public ResponseGetAllVideoSiteResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseGetAllVideoSiteResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
