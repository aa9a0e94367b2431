/*
 * Wraps a ResponseGetRolesByTypeResponse payload, which holds a list of
 * ResponseGetRolesByTypeResponse1 roles, together with a view name. Each field is a stored
 * reference that reads null until set.
 */
package com.cydador.api.gdbparam.sm.model.response.getRolesByType;

import com.cydador.api.ApiSerializable;

/**
 * @类名 ResponseGetRolesByType <br>
 *
 */
public class ResponseGetRolesByType implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;

	private ResponseGetRolesByTypeResponse response;

	private String viewName;

	public ResponseGetRolesByTypeResponse getResponse() {
		return response;
	}

	public String getViewName() {
		return viewName;
	}

	public void setResponse(ResponseGetRolesByTypeResponse response) {
		this.response = response;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

}
