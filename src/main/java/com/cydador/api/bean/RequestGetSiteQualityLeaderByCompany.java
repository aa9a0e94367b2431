/*
 * Holds one int treeOid for an IContainer consumer; setTreeOid overwrites it without checks, and
 * it is 0 by default.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetSiteQualityLeaderByCompany implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int treeOid;
	
	private String __gbeanname__ = "RequestGetSiteQualityLeaderByCompany";
	public int getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
	
}
