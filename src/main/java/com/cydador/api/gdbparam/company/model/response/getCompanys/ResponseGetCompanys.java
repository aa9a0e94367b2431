/*
 * Wraps a company list reply: a ResponseGetCompanysResponse payload and a view name string, both
 * plain mutable fields.
 */
package com.cydador.api.gdbparam.company.model.response.getCompanys;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanys implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until set; getResponse hands back the same object.
	 */
	private ResponseGetCompanysResponse response;
	private String viewName;

	public ResponseGetCompanysResponse getResponse() {
		return this.response;
	}

	public String getViewName() {
		return this.viewName;
	}

	public void setResponse(ResponseGetCompanysResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
