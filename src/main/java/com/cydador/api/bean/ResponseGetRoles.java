/*
 * Returns two lists that are set separately: role, of FarmerRole, and selectRoles, of
 * FarmerSelectRole. Neither is checked against the other, so a selected role need not appear in
 * role.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetRoles implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "ResponseGetRoles";
	private List<FarmerRole> role;
	private List<FarmerSelectRole> selectRoles;
	public List<FarmerRole> getRole() {
		return role;
	}
	public void setRole(List<FarmerRole> role) {
		this.role = role;
	}
	public List<FarmerSelectRole> getSelectRoles() {
		return selectRoles;
	}
	public void setSelectRoles(List<FarmerSelectRole> selectRoles) {
		this.selectRoles = selectRoles;
	}
	
}
