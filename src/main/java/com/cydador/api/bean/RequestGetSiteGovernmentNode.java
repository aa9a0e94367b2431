/*
 * Carries a single int siteTreeOid as an IContainer; the setter stores any int without checks, and
 * the value is 0 by default.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetSiteGovernmentNode implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	
	private int siteTreeOid;
	
	private String __gbeanname__ = "RequestGetSiteGovernmentNode";
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
