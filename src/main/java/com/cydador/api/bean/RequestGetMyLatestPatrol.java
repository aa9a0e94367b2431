/*
 * Request bean with one site tree node id; the setter stores any int, and an unset value reads as
 * 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetMyLatestPatrol implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetMyLatestPatrol";

	private int siteTreeOid;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
