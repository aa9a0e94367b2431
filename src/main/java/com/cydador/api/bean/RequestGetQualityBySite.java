/*
 * Holds an int treeOid and an int type as an IContainer; each is 0 until set and is set without
 * checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetQualityBySite implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int treeOid;
	private int type; 
	/**
	 * Equals the class's simple name; no accessor exposes it.
	 */
	private String __gbeanname__ = "RequestGetQualityBySite";
	
	public int getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}

}
