/*
 * Bundles two results for one user: auths, a list of ResponseGetUserAuthAndRoles1 entries, and
 * roles, a list of ResponseGetUserAuthAndRoles2 entries that each carry an id, a name, a selected
 * flag and position ids. Both lists are held by reference and start out null.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetUserAuthAndRoles implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetUserAuthAndRoles1> auths;
	private List<ResponseGetUserAuthAndRoles2> roles;
	public List<ResponseGetUserAuthAndRoles1> getAuths() {
		return auths;
	}
	public List<ResponseGetUserAuthAndRoles2> getRoles() {
		return roles;
	}
	public void setAuths(List<ResponseGetUserAuthAndRoles1> auths) {
		this.auths = auths;
	}
	public void setRoles(List<ResponseGetUserAuthAndRoles2> roles) {
		this.roles = roles;
	}
	
}
