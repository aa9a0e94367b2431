/*
 * Pairs a ResponseGetAllDustVideoSiteResponse payload with a view name. Both fields stay null
 * until their setters run, and the setters store values unchecked.
 */
package com.cydador.api.gdbparam.video.model.response.getAllDustVideoSite;

import com.cydador.api.ApiSerializable;

/**
 * 视频分组实体
 */
public class ResponseGetAllDustVideoSite implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Holds the wrapper for the list of uiVideoDustSite entries.
	 */
	private ResponseGetAllDustVideoSiteResponse response;
	private String viewName;
	public ResponseGetAllDustVideoSiteResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseGetAllDustVideoSiteResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
