/*
 * Carries a user name and password for an admin login, together with the user's locating tree
 * node, stored as given by plain accessors.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述：账户的登录
 */
public class RequestLoginByAdmin implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/** 用户名 */
	private String username;
	/** 密码 */
	private String password;
	/** 用户的定位节点 */
	private Integer locateTreeOid;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getPassword() {
		return password;
	}
	public String getUsername() {
		return username;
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
