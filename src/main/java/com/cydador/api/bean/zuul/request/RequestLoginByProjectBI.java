/*
 * Carries a user name, password and the tree node of the user's project for a project level login,
 * plus the locating tree node. The fields are nullable and set without checks.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述：账户的登录
 */
public class RequestLoginByProjectBI implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/** 用户名 */
	private String username;
	/** 密码 */
	private String password;
	/** 用户所在的项目的树节点 */
	private Integer siteTreeOid;
	/** 用户的定位节点 */
	private Integer locateTreeOid;
	
	public String getUsername() {
		return username;
	}
	public String getPassword() {
		return password;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	/**
	 * The project node is kept apart from the locating node, so the two can differ within one
	 * request.
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
}
