/*
 * Holds one int treeOid as an IContainer through a getter and setter; it reads 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetSiteQualityByCompany implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int treeOid;
	private String __gbeanname__ = "RequestGetSiteQualityByCompany";
	public int getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

}
