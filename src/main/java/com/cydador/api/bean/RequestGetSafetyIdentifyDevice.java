/*
 * Carries one int siteTreeOid as an IContainer through a getter and setter; any int is accepted,
 * and it is 0 by default.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetSafetyIdentifyDevice implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int siteTreeOid;
	
	private String __gbeanname__ = "RequestGetSafetyIdentifyDevice";
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
