/*
 * Pairs a person's treeOid with a site locateTreeOid for an attendance record query; both are
 * boxed Integers left null until their setters run.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPersonAttRecords implements ApiSerializable{
	private static final long serialVersionUID = 10000000l;	
	/**
	 * 人员oid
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
