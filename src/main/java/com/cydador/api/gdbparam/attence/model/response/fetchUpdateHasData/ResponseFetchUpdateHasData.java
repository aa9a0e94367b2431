/*
 * Pairs a ResponseFetchUpdateHasDataResponse body with a view name as the has-data result. The
 * setters store each value as given, null included, and the getters hand it back.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpdateHasData;

import com.cydador.api.ApiSerializable;

public class ResponseFetchUpdateHasData implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchUpdateHasDataResponse response;
	private String viewName;

	public ResponseFetchUpdateHasDataResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseFetchUpdateHasDataResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
