/*
 * Holds two ints, treeOid and treeType, as an IContainer; both read 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetWebCamerUrls implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int treeOid;
	/**
	 * Any int is accepted; this bean does not restrict its values.
	 */
	private int treeType;
	private String __gbeanname__ = "RequestGetWebCamerUrls";
	public int getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
	public int getTreeType() {
		return treeType;
	}
	public void setTreeType(int treeType) {
		this.treeType = treeType;
	}
	
}
