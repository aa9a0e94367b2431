/*
 * Envelope for the fill-uiqualities call, pairing a ResponseSafeFillUiqualitiesResponse payload
 * with a view name. Both fields are null until set, because the constructor assigns nothing.
 */
package com.cydador.api.gdbparam.safe.model.response.safeFillUiqualities;

import com.cydador.api.ApiSerializable;

public class ResponseSafeFillUiqualities implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private ResponseSafeFillUiqualitiesResponse response;
	private String viewName;

	public ResponseSafeFillUiqualities() {
	}

	public ResponseSafeFillUiqualitiesResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseSafeFillUiqualitiesResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
