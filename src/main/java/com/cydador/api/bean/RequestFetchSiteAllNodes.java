/*
 * Request bean with a tree oid and an int inStatus, both 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取节点下所有节点
 */
public class RequestFetchSiteAllNodes implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int treeOid;
	/**
	 * Any int is stored; the values it may take are not defined in this class.
	 */
	private int inStatus;
	private String __gbeanname__ = "RequestFetchSiteAllNodes";

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public int getInStatus() {
		return inStatus;
	}

	public void setInStatus(int inStatus) {
		this.inStatus = inStatus;
	}
}
