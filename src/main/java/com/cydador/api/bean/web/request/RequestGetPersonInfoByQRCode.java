/*
 * Looks up a person's details by treeOid within a site locateTreeOid. The bean only holds data,
 * storing both nullable Integers and returning them unchanged.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取人员详细
 */
public class RequestGetPersonInfoByQRCode implements ApiSerializable {
	private static final long serialVersionUID = 10000000l;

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
