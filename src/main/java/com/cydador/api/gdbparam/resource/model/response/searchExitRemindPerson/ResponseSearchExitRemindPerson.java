/*
 * Wraps a ResponseSearchExitRemindPersonResponse, which holds a list of
 * ResponseSearchExitRemindPersonResponse1 entries, beside a viewName string, all as plain
 * references.
 */
package com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson;

import com.cydador.api.ApiSerializable;

public class ResponseSearchExitRemindPerson implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	/** 返回对象 */
	private ResponseSearchExitRemindPersonResponse response;

	/**
	 * Set independently of response; reading the person list through getResponse().getPersons()
	 * fails if response is null.
	 */
	private String viewName;

	public ResponseSearchExitRemindPersonResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseSearchExitRemindPersonResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
