/*
 * Holds one int siteTreeOid as an IContainer, read and written through a getter and setter; it is
 * 0 by default.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetWeightNumbers implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	
	private int siteTreeOid;
	
	private String __gbeanname__ = "RequestGetWeightNumbers";
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
