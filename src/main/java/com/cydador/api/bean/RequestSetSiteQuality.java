/*
 * Pairs a tree oid with a person oid. Both ints default to 0, and the setters accept any value
 * without checking it.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetSiteQuality implements IContainer {
	private String __gbeanname__ = "RequestSetSiteQuality";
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
