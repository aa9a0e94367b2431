/*
 * Holds a version-lookup reply as a response block plus a view name. Both fields start null and
 * change only through their setters, and nothing checks one against the other.
 */
package com.cydador.api.gdbparam.entrance.model.response.getLastVersion;

import com.cydador.api.ApiSerializable;

public class ResponseGetLastVersion implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	public ResponseGetLastVersionResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	private ResponseGetLastVersionResponse response;
	private String viewName;
	
	public void setResponse(ResponseGetLastVersionResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
