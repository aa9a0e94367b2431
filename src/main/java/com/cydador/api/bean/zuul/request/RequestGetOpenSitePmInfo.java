/*
 * Carries the locating tree node and the company tree node for a site info lookup as nullable
 * Integer values, stored and returned unchanged by plain accessors.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述：标识牌数据request请求
 */
public class RequestGetOpenSitePmInfo implements ApiSerializable {
	/**
	 * Fixed serial version; a serialized instance stays readable only while this value and the
	 * field layout both match.
	 */
	private static final long serialVersionUID = 10000000L;
	/** 用户的定位节点 */
	private Integer locateTreeOid;
	/** 企业id*/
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
	 * Stores the id as given with no check, so a null or unknown node id passes through to whoever
	 * reads the request.
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
}
