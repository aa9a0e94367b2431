/*
 * Carries a tree oid and a person oid, the same two ints as RequestSetSiteQuality but as its own
 * type. Both default to 0 and are stored unchecked.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetTreeNodeQualityLeader implements IContainer {
	private String __gbeanname__ = "RequestSetTreeNodeQualityLeader";
	private static final long serialVersionUID = 10000000;

	private int treeOid;

	private int personOid;

	public int getTreeOid() {
		return this.treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}

	public int getPersonOid() {
		return this.personOid;
	}

	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}

}
