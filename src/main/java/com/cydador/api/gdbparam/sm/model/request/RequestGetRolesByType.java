/*
 * Carries a role-list request filtered by a numeric role type, plus locateTreeOid and view. No
 * range is enforced on type here, so any number or null is accepted and passed on.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 角色列表
 */
public class RequestGetRolesByType extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;	// 定位树唯一码
	private Integer type;	//  角色类型
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getType() {
		return type;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public void setView(String view) {
		this.view = view;
	}

}
