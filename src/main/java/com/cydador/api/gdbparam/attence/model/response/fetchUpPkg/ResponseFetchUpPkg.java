/*
 * Pairs a ResponseFetchUpPkgResponse body with a view name. It has the same shape as
 * ResponseFetchPkg: two nullable fields with plain accessors and no validation.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpPkg;

import com.cydador.api.ApiSerializable;

public class ResponseFetchUpPkg implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchUpPkgResponse response;
	private String viewName;

	public ResponseFetchUpPkgResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseFetchUpPkgResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
