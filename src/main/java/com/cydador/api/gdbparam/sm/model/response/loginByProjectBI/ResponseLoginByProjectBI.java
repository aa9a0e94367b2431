/*
 * Response wrapper pairing a ResponseLoginByProjectBIResponse payload with a view name string;
 * both are plain mutable fields that stay null until set, and the accessors do no checks.
 */
package com.cydador.api.gdbparam.sm.model.response.loginByProjectBI;

import com.cydador.api.ApiSerializable;

public class ResponseLoginByProjectBI implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private ResponseLoginByProjectBIResponse response;
	private String viewName;
	public ResponseLoginByProjectBIResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseLoginByProjectBIResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
