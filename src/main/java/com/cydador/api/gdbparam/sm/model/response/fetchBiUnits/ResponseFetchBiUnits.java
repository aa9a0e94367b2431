/*
 * Wraps a fetch result for transport: a nested payload holding company and site lists, plus a view
 * name string, each held by reference and null until its setter runs.
 */
package com.cydador.api.gdbparam.sm.model.response.fetchBiUnits;

import com.cydador.api.ApiSerializable;

/**
 * @类名 ResponseFetchBiUnits <br>
 *
 */
public class ResponseFetchBiUnits implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private ResponseFetchBiUnitsResponse response;
	
	private String viewName;

	public ResponseFetchBiUnitsResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseFetchBiUnitsResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
	
}
