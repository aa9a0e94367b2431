/*
 * Carries only a site tree oid, an int that defaults to 0 and is stored unchecked by its setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSiteDeviceAnalysis implements IContainer {
	private String __gbeanname__ = "RequestSiteDeviceAnalysis";
	private static final long serialVersionUID = 10000000;

	private int siteTreeOid;

	public int getSiteTreeOid() {
		return this.siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
