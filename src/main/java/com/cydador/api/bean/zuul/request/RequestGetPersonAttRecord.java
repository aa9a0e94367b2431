/*
 * Carries the locating tree node and the project tree node for an attendance record query as
 * nullable Integer values.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPersonAttRecord implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/** 用户的定位节点 */
	private Integer locateTreeOid;
	
	/** 项目的id*/
	private Integer treeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * Stores the project node id unchecked, so it may be null.
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
