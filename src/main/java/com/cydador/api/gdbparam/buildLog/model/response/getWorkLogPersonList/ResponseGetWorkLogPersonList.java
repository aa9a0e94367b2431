/*
 * Pairs a ResponseGetWorkLogPersonListResponse with a viewName string; the accessors neither copy
 * nor validate, so the caller shares the nested object and any field may be null when read.
 */
package com.cydador.api.gdbparam.buildLog.model.response.getWorkLogPersonList;

import com.cydador.api.ApiSerializable;

public class ResponseGetWorkLogPersonList implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private ResponseGetWorkLogPersonListResponse response;
	private String viewName;

	public ResponseGetWorkLogPersonListResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return this.viewName;
	}

	public void setResponse(ResponseGetWorkLogPersonListResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
