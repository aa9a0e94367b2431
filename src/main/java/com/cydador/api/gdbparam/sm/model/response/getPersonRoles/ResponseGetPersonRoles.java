/*
 * Wraps a ResponseGetPersonRolesResponse payload, which groups roles into common, company and site
 * lists, together with a view name. Neither field has a default, so both read null until set.
 */
package com.cydador.api.gdbparam.sm.model.response.getPersonRoles;

import com.cydador.api.ApiSerializable;

/**
 * @类名 ResponseGetPersonRoles <br>
 *
 */
public class ResponseGetPersonRoles implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;

	private ResponseGetPersonRolesResponse response;

	private String viewName;

	public ResponseGetPersonRolesResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseGetPersonRolesResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
