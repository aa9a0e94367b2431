/*
 * Request bean with one int tree node id, stored without checks by its setter and read back as 0
 * until assigned.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetCompanySitesRectPenalty implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetCompanySitesRectPenalty";

	private int treeOid;

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
}
