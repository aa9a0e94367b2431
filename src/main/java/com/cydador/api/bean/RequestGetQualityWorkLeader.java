/*
 * Carries one int treeOid as an IContainer; setTreeOid overwrites it without checks, and the
 * getter returns 0 until then.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetQualityWorkLeader implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int treeOid;
	
	private String __gbeanname__ = "RequestGetQualityWorkLeader";
	public int getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
	
}
