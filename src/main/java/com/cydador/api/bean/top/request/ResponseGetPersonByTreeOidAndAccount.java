/*
 * Returns one person found by tree node and account name, together with that person's role
 * resources as a list of SdjsSmRoleResource.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.sm.bean.SdjsSmRoleResource;

import java.util.List;

/**
 * 响应：根据树Oid和帐户名获取人员信息
 */
public class ResponseGetPersonByTreeOidAndAccount implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//人员信息
	private SdjsPerson person;
	//人员角色信息
	private List<SdjsSmRoleResource> roles;

	public SdjsPerson getPerson() {
		return person;
	}

	public List<SdjsSmRoleResource> getRoles() {
		return roles;
	}

	/**
	 * Person and roles are set separately; nothing here ties the roles to the person.
	 */
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public void setRoles(List<SdjsSmRoleResource> roles) {
		this.roles = roles;
	}

}
