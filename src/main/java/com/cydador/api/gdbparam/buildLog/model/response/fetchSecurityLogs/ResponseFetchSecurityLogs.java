/*
 * Wraps a ResponseFetchSecurityLogsResponse, the list-plus-count object, together with a viewName
 * string; plain accessors store and return both as given, so either may be null.
 */
package com.cydador.api.gdbparam.buildLog.model.response.fetchSecurityLogs;

import com.cydador.api.ApiSerializable;

public class ResponseFetchSecurityLogs implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Nested object whose own fields may still be null even when this one is set.
	 */
	private ResponseFetchSecurityLogsResponse response;
	private String viewName;

	public ResponseFetchSecurityLogsResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return this.viewName;
	}

	public void setResponse(ResponseFetchSecurityLogsResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
