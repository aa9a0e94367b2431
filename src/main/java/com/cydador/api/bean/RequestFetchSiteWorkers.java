/*
 * Request bean with a tree oid, an int fetch type and a where string, passed through plain
 * accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 初始获去节点下 所有用户
 */
public class RequestFetchSiteWorkers implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int treeOid;
	private int fetchType;
	/**
	 * Stored as the given text with no check here; null until set.
	 */
	private String where;
	private String __gbeanname__ = "RequestFetchSiteWorkers";

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public int getFetchType() {
		return fetchType;
	}

	public void setFetchType(int fetchType) {
		this.fetchType = fetchType;
	}

	public String getWhere() {
		return where;
	}

	public void setWhere(String where) {
		this.where = where;
	}
}
