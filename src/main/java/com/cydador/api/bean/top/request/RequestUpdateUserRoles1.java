/*
 * Describes one entry of a user role update: the location and site it applies to and the role
 * identifiers to assign there.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 角色信息
 */
public class RequestUpdateUserRoles1 implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//地点编号
	private Integer locateTreeOid;
	//角色编号列表
	private List<Integer> roles;
	//站编号
	private Integer siteTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public List<Integer> getRoles() {
		return roles;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * Keeps the given list itself; duplicate or null role identifiers are not filtered out.
	 */
	public void setRoles(List<Integer> roles) {
		this.roles = roles;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
