/*
 * Wraps the roles list of SdjsSmRoleResource entries, stored by reference and null until setRoles
 * runs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetRolesByPerson implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "ResponseGetRolesByPerson";
	private List<SdjsSmRoleResource> roles;
	public List<SdjsSmRoleResource> getRoles() {
		return roles;
	}
	public void setRoles(List<SdjsSmRoleResource> roles) {
		this.roles = roles;
	}
}
