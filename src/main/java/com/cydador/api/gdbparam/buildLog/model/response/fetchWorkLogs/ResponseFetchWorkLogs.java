/*
 * Wraps a ResponseFetchWorkLogsResponse, which holds the work-log list and count, with a viewName
 * string; the accessors only store and return references, and both fields start null.
 */
package com.cydador.api.gdbparam.buildLog.model.response.fetchWorkLogs;

import com.cydador.api.ApiSerializable;

public class ResponseFetchWorkLogs implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private ResponseFetchWorkLogsResponse response;
	private String viewName;

	public ResponseFetchWorkLogsResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return this.viewName;
	}

	public void setResponse(ResponseFetchWorkLogsResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
