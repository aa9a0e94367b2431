/*
 * Holds a platform-function reply as a response wrapper plus a viewName string. It only stores
 * what its setters give it: both fields read null until set, and getResponse returns the same
 * wrapper that was stored.
 */
package com.cydador.api.gdbparam.sm.model.company.response.getScreenFunction;

import com.cydador.api.ApiSerializable;

/**
 * 获取企业平台功能
 */
public class ResponseGetScreenFunction implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetScreenFunctionResponse response;
	private String viewName;

	public ResponseGetScreenFunctionResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseGetScreenFunctionResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
