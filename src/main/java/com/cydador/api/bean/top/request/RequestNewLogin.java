/*
 * Holds the parameters of an app login request in four Integer fields, each stored and returned as
 * is by a plain setter and getter with no checks, so a field that is never set reads back as null.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

/**
 * APP::用户登录
 */
public class RequestNewLogin implements ApiSerializable{
	/**
	 * Same serialVersionUID value as the other beans in this package.
	 */
	private static final long serialVersionUID = 10000000L;
	//帐号编号
	private Integer accountOid;
	//应用类型
	private Integer appType;
	//地点编号
	private Integer locateTreeOid;
	//登录类型
	private Integer type;

	public Integer getAccountOid() {
		return accountOid;
	}

	public Integer getAppType() {
		return appType;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getType() {
		return type;
	}

	public void setAccountOid(Integer accountOid) {
		this.accountOid = accountOid;
	}

	public void setAppType(Integer appType) {
		this.appType = appType;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
