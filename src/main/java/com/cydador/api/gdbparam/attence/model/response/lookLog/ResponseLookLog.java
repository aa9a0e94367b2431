/*
 * Pairs a log-view payload of type ResponseLookLogResponse with a view name; both are mutable
 * fields with unchecked accessors.
 */
package com.cydador.api.gdbparam.attence.model.response.lookLog;

import com.cydador.api.ApiSerializable;

public class ResponseLookLog implements ApiSerializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setResponse is called; the getter returns the stored object itself.
	 */
	private ResponseLookLogResponse response;

	private String viewName;

	public ResponseLookLogResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseLookLogResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
