/*
 * Carries the locating tree node and the project tree node for a live weather query, held as
 * nullable Integer values behind plain accessors.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述：实时天气数据request请求
 */
public class RequestGetOpenWeatherlive implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/** 用户的定位节点 */
	private Integer locateTreeOid;
	/** 项目id*/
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
	 * Stores the project node id unchecked, so null stays null when the request is read.
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
