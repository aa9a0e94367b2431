/*
 * Groups the location, site, password and operation type for setting a site observation account;
 * each setter assigns its argument directly and each getter returns it unchanged.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;

/**
 * 设置站观察帐号
 */
public class RequestSetSiteObserveAccount implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//地点编号
	private Integer locateTreeOid;
	//密码
	private String password;
	//站编号
	private Integer siteTreeOid;
	//操作类型
	private Integer type;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * Returns the password exactly as it was set, with no hashing or masking in this class.
	 */
	public String getPassword() {
		return password;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Integer getType() {
		return type;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
