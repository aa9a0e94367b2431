/*
 * Carries a user name, password and the tree node of the user's company for a company level login,
 * plus the locating tree node. The fields are nullable and set without checks.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述：账户的登录
 */
public class RequestLoginByCompanyBI implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/** 用户名 */
	private String username;
	/** 密码 */
	private String password;
	/** 用户所在的企业的树节点 */
	private Integer companyTreeOid;
	/** 用户的定位节点 */
	private Integer locateTreeOid;
	
	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getPassword() {
		return password;
	}
	public String getUsername() {
		return username;
	}
	/**
	 * The company node is kept apart from the locating node, so the two can differ within one
	 * request.
	 */
	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	/**
	 * Keeps the password String exactly as passed, without trimming or checks.
	 */
	public void setPassword(String password) {
		this.password = password;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	
}
