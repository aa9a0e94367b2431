/*
 * Holds one int siteTreeOid as an IContainer, exposed by a getter and setter; the value is 0 by
 * default.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetSiteConfig implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int siteTreeOid;
	
	private String __gbeanname__ = "RequestGetSiteConfig";
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
