/*
 * Request bean with one tree oid, 0 until set, through a plain getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取工地人员
 */
public class RequestFetchPersonsInSite implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int treeOid;
	private String __gbeanname__ = "RequestFetchPersonsInSite";

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
}
