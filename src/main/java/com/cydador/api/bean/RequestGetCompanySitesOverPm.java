/*
 * Request bean holding one tree node id; setTreeOid stores any int unchecked and getTreeOid
 * returns it, or 0 if never set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetCompanySitesOverPm implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetCompanySitesOverPm";

	private int treeOid;

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
}
