/*
 * Links a site tree oid to a govTreeOid. Both are plain ints that default to 0, and the setters
 * store any value without validation.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetGovermentOfSite implements IContainer {
	private String __gbeanname__ = "RequestSetGovermentOfSite";
	private static final long serialVersionUID = 10000000;

	private int siteTreeOid;

	private int govTreeOid;

	public int getSiteTreeOid() {
		return this.siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getGovTreeOid() {
		return this.govTreeOid;
	}

	public void setGovTreeOid(int govTreeOid) {
		this.govTreeOid = govTreeOid;
	}

}
