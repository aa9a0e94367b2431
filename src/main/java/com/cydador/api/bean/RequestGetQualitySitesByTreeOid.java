/*
 * Holds one int treeOid for an IContainer consumer, set and read through a plain accessor pair; it
 * is 0 by default.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetQualitySitesByTreeOid implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int treeOid;

	private String __gbeanname__ = "RequestGetQualitySitesByTreeOid";
	public int getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

}
