/*
 * Response wrapper pairing a ResponseSavePersonRolesResponse payload with a view name string; the
 * accessors store and return the same references with no checks, so each field stays null until
 * set.
 */
package com.cydador.api.gdbparam.sm.model.response.savePersonRoles;

import com.cydador.api.ApiSerializable;

public class ResponseSavePersonRoles implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private ResponseSavePersonRolesResponse response;
	private String viewName;
	public ResponseSavePersonRolesResponse getResponse() {
		return response;
	}
	public String getViewName() {
		return viewName;
	}
	public void setResponse(ResponseSavePersonRolesResponse response) {
		this.response = response;
	}
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
