/*
 * Has the same three-part shape as the check-SMS-code reply, but carries a token block, a response
 * block and a view name, each set and read on its own.
 */
package com.cydador.api.gdbparam.entrance.model.response.getAccessToken;

import com.cydador.api.ApiSerializable;

public class ResponseGetAccessToken implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Because the field is called getToken, bean naming gives its accessors the doubled names
	 * getGetToken and setGetToken.
	 */
	private ResponseGetAccessTokenGetToken getToken;
	private ResponseGetAccessTokenResponse response;
	private String viewName;
	public ResponseGetAccessTokenGetToken getGetToken() {
		return getToken;
	}

	public ResponseGetAccessTokenResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setGetToken(ResponseGetAccessTokenGetToken getToken) {
		this.getToken = getToken;
	}

	public void setResponse(ResponseGetAccessTokenResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
}
