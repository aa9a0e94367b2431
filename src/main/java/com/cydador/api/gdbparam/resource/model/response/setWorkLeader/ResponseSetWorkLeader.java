/*
 * Pairs a ResponseSetWorkLeaderResponse payload with a viewName string. Both fields start null and
 * change only through their setters, with no validation.
 */
package com.cydador.api.gdbparam.resource.model.response.setWorkLeader;

import com.cydador.api.ApiSerializable;

public class ResponseSetWorkLeader implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseSetWorkLeaderResponse response;
	/**
	 * Stored exactly as given, and null is accepted.
	 */
	private String viewName;

	public ResponseSetWorkLeaderResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseSetWorkLeaderResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
