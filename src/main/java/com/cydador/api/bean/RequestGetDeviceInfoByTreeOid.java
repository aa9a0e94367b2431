/*
 * Request bean with one tree node id, stored unchecked by its setter and read back as 0 if never
 * assigned.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetDeviceInfoByTreeOid implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetDeviceInfoByTreeOid";

	private int treeOid;

	public int getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
}
