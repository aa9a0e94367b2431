/*
 * Pairs the update-history payload with a view name in a mutable bean; both fields start null and
 * are read and written only through plain accessors with no validation.
 */
package com.cydador.api.gdbparam.attence.model.response.getUpdateHistory;

import com.cydador.api.ApiSerializable;

public class ResponseGetUpdateHistory implements ApiSerializable{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 10000000L;

	private ResponseGetUpdateHistoryResponse response;

	private String viewName;

	public ResponseGetUpdateHistoryResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseGetUpdateHistoryResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
