/*
 * Wraps a ResponseModifySiteConfigResponse, which holds the Gboolean result, together with a
 * viewName string, so the outcome is nested one level below this bean.
 */
package com.cydador.api.gdbparam.resource.model.response.modifySiteConfig;

import com.cydador.api.ApiSerializable;

public class ResponseModifySiteConfig implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/** 返回对象 */
	private ResponseModifySiteConfigResponse response;
	/**
	 * Independent of response; the outcome is read via getResponse().getResult(), which fails on a
	 * null response.
	 */
	private String viewName;

	public ResponseModifySiteConfigResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseModifySiteConfigResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	
}
