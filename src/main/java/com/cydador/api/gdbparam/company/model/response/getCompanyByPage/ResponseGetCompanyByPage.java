/*
 * Wraps a paged company lookup result: a ResponseGetCompanyByPageResponse payload plus a view name
 * string, each set and read through plain accessors with no checks.
 */
package com.cydador.api.gdbparam.company.model.response.getCompanyByPage;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanyByPage implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; getResponse returns that same reference.
	 */
	private ResponseGetCompanyByPageResponse response;
	private String viewName;

	public ResponseGetCompanyByPageResponse getResponse() {
		return this.response;
	}

	public String getViewName() {
		return this.viewName;
	}

	public void setResponse(ResponseGetCompanyByPageResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
