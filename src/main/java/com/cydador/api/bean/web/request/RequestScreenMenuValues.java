/*
 * Two Integer tree-node identifiers make up the whole of this request; each can be null and is set
 * independently.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取大屏界面的菜单所需的各种数值
 */
public class RequestScreenMenuValues implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 定位树节点编号
	 */
	private Integer locateTreeOid;
	
	/**
	 * 工地树节点编号
	 */
	private Integer siteTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * No check ties the site node to the locate node; both are stored as passed.
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
