/*
 * Carries one int siteTreeOid as an IContainer; setSiteTreeOid overwrites it without checks, and
 * the getter returns 0 until then.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetWeight20s implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int siteTreeOid;
	
	private String __gbeanname__ = "RequestGetWeight20s";
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
}
