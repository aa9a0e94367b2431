/*
 * Pairs a ResponseFetchUpdateNonDataResponse body with a view name as the non-data result. Both
 * fields are nullable and are passed through their accessors unchanged.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpdateNonData;

import com.cydador.api.ApiSerializable;

public class ResponseFetchUpdateNonData implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchUpdateNonDataResponse response;
	private String viewName;

	public ResponseFetchUpdateNonDataResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseFetchUpdateNonDataResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
