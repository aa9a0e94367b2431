/*
 * Carries a result made of two values, a nested response object and a viewName string, each set
 * and read through plain accessors with no checks.
 */
package com.cydador.api.gdbparam.qualitySafe.model.response.setQualityConfig;

import com.cydador.api.ApiSerializable;

public class ResponseSetQualityConfig implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Not created here; it stays null until setResponse is called.
	 */
	private ResponseSetQualityConfigResponse response;
	private String viewName;
	public ResponseSetQualityConfigResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseSetQualityConfigResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
}
