/*
 * Pairs a ResponseFetchUpdateDetailResponse body with a view name as the update-detail result.
 * Both fields stay null until set, and the getters return the stored references unchanged.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchUpdateDetail;

import com.cydador.api.ApiSerializable;

public class ResponseFetchUpdateDetail implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private ResponseFetchUpdateDetailResponse response;
	private String viewName;

	public ResponseFetchUpdateDetailResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseFetchUpdateDetailResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
