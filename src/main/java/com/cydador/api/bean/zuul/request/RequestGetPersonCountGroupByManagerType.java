/*
 * Carries the locating tree node and a related tree node for a per manager type head count, as
 * nullable Integer values.
 */
package com.cydador.api.bean.zuul.request;

import com.cydador.api.ApiSerializable;

/**
 * 描述：获取各管理类型人员count
 */
public class RequestGetPersonCountGroupByManagerType implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/** 用户的定位节点 */
	private Integer locateTreeOid;
	/** 关联节点 */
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
	 * Stores the related node id without any check, so null is kept.
	 */
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
