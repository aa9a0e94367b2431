/*
 * Request bean carrying a single tree node id through one accessor pair; the value is stored as
 * given and defaults to 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetCompanySitesPmState implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetCompanySitesPmState";

	private int treeOid;

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
}
