/*
 * Wraps a ResponseGetPersonsByNameOrTelResponse payload, a list of SdjsPerson with a separate
 * total, together with a view name. Both fields are stored by reference and start null until their
 * setters run.
 */
package com.cydador.api.gdbparam.sm.model.response.getPersonsByNameOrTel;

import com.cydador.api.ApiSerializable;

/**
 * @类名 ResponseGetPersonsByNameOrTel <br>
 *
 */
public class ResponseGetPersonsByNameOrTel implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetPersonsByNameOrTelResponse response;

	private String viewName;

	public ResponseGetPersonsByNameOrTelResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseGetPersonsByNameOrTelResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
