/*
 * Returns a person's role resources as a list of SdjsSmRoleResource, kept by reference; it stays
 * null until set.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sm.bean.SdjsSmRoleResource;

import java.util.List;

/**
 * 响应：获取人员角色信息
 */
public class ResponseGetRolesByPerson implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//人员角色信息
	private List<SdjsSmRoleResource> roles;

	public List<SdjsSmRoleResource> getRoles() {
		return roles;
	}

	public void setRoles(List<SdjsSmRoleResource> roles) {
		this.roles = roles;
	}

}
