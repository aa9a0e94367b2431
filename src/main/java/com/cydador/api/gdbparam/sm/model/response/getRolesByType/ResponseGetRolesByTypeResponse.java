/*
 * Holds a single roles list of ResponseGetRolesByTypeResponse1. The setter stores the caller's
 * list itself, and a list that was never set reads as null rather than empty.
 */
package com.cydador.api.gdbparam.sm.model.response.getRolesByType;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * @类名 ResponseGetRolesByTypeResponse <br>
 *
 */
public class ResponseGetRolesByTypeResponse implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetRolesByTypeResponse1> roles;

	public List<ResponseGetRolesByTypeResponse1> getRoles() {
		return roles;
	}

	public void setRoles(List<ResponseGetRolesByTypeResponse1> roles) {
		this.roles = roles;
	}

}
