/*
 * Wraps a whole uiSmUserInfo object with a location and site identifier for updating a user's
 * roles and authorisations.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.sm.bean.ui.uiSmUserInfo;

/**
 * 更新用户角色资源
 */
public class RequestUpdateUserAuthRoles implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	//地点编号
	private Integer locateTreeOid;
	//站编号
	private Integer siteTreeOid;
	//用户信息
	private uiSmUserInfo user;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public uiSmUserInfo getUser() {
		return user;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * Keeps the reference passed in, so later changes to that user object show through this
	 * request.
	 */
	public void setUser(uiSmUserInfo user) {
		this.user = user;
	}

}
