/*
 * Returns the available roles as FarmerRole entries alongside the already selected ones as
 * FarmerSelectRole entries, in two separate lists.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sm.bean.FarmerRole;
import com.cydador.api.gdb.sm.bean.FarmerSelectRole;

import java.util.List;

/**
 * 响应：获取角色信息
 */
public class ResponseGetRoles implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//角色信息
	private List<FarmerRole> role;
	//已选角色信息
	private List<FarmerSelectRole> selectRoles;

	public List<FarmerRole> getRole() {
		return role;
	}

	public List<FarmerSelectRole> getSelectRoles() {
		return selectRoles;
	}

	public void setRole(List<FarmerRole> role) {
		this.role = role;
	}

	/**
	 * The selected list is not checked against the available list.
	 */
	public void setSelectRoles(List<FarmerSelectRole> selectRoles) {
		this.selectRoles = selectRoles;
	}

}
