/*
 * Wraps a ResponseModifySiteCenterPicResponse, whose result carries the Gboolean outcome, next to
 * a viewName string, so the outcome sits one level deeper than in beans holding a Gboolean
 * directly.
 */
package com.cydador.api.gdbparam.resource.model.response.modifySiteCenterPic;

import com.cydador.api.ApiSerializable;

public class ResponseModifySiteCenterPic implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/** 返回对象 */
	private ResponseModifySiteCenterPicResponse response;

	private String viewName;

	/**
	 * Reading the outcome means getResponse().getResult(), which throws NullPointerException if
	 * response was never set.
	 */
	public ResponseModifySiteCenterPicResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseModifySiteCenterPicResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
