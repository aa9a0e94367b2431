/*
 * Lists, for one person, the per-site role assignments to apply, each entry a
 * RequestUpdateUserRoles1 holding location, site and role identifiers.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 更新用户角色
 */
public class RequestUpdateUserRoles implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//用户站信息
	private List<RequestUpdateUserRoles1> auths;
	//人员编号
	private Integer personOid;

	public List<RequestUpdateUserRoles1> getAuths() {
		return auths;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	/**
	 * The list is stored by reference, not copied.
	 */
	public void setAuths(List<RequestUpdateUserRoles1> auths) {
		this.auths = auths;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

}
