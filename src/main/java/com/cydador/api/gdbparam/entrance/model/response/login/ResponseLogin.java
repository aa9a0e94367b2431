/*
 * Wraps a login reply as a response block and a view name, the same two-part shape used by the
 * version and service-list replies. Both fields stay null until set.
 */
package com.cydador.api.gdbparam.entrance.model.response.login;

import com.cydador.api.ApiSerializable;

public class ResponseLogin implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	public ResponseLoginResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	private ResponseLoginResponse response;
	private String viewName;

	public void setResponse(ResponseLoginResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
