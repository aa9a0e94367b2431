/*
 * Request for a person input count, pairing a person treeOid with a site locateTreeOid; each is a
 * nullable boxed Integer stored and returned without checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPersonInputCountByTreeOid implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * 人员treeOid
	 */
	private Integer treeOid;
	/**
	 * 工地节点id
	 */
	private Integer locateTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

}
