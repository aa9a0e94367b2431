/*
 * Wraps one fetch-package result as a ResponseFetchPkgResponse body paired with a view name. Both
 * fields stay null until their setters run, and the getters return whatever reference was stored.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchPkg;

import com.cydador.api.ApiSerializable;

public class ResponseFetchPkg implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchPkgResponse response;
	private String viewName;

	public ResponseFetchPkgResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseFetchPkgResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
