/*
 * Wraps a ResponseSaveSdjsBigscreenConfigsResponse, whose Gboolean sits in status rather than
 * result, next to a viewName string.
 */
package com.cydador.api.gdbparam.resource.model.response.saveSdjsBigscreenConfigs;

import com.cydador.api.ApiSerializable;

public class ResponseSaveSdjsBigscreenConfigs implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/** 返回对象 */
	private ResponseSaveSdjsBigscreenConfigsResponse response;

	/**
	 * Independent of response; each getter returns whatever was last set, or null if nothing was.
	 */
	private String viewName;

	public ResponseSaveSdjsBigscreenConfigsResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseSaveSdjsBigscreenConfigsResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
