/*
 * Request bean carrying one site tree node id, stored as given and read back as 0 if
 * setSiteTreeOid was never called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetNewInsAndEdus implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetNewInsAndEdus";

	private int siteTreeOid;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
