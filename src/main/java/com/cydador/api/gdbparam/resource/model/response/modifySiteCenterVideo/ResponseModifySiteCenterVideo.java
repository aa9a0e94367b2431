/*
 * Wraps a ResponseModifySiteCenterVideoResponse, whose result carries the Gboolean outcome, beside
 * a viewName string, so the outcome is reached through the nested object rather than directly.
 */
package com.cydador.api.gdbparam.resource.model.response.modifySiteCenterVideo;

import com.cydador.api.ApiSerializable;

public class ResponseModifySiteCenterVideo implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/** 返回对象 */
	private ResponseModifySiteCenterVideoResponse response;

	private String viewName;

	/**
	 * getResponse().getResult() throws NullPointerException when response was never set, so
	 * callers must check for null first.
	 */
	public ResponseModifySiteCenterVideoResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseModifySiteCenterVideoResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
