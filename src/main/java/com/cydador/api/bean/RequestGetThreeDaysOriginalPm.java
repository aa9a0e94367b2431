/*
 * Holds one int siteTreeOid as an IContainer; the setter stores any int without checks, and the
 * getter returns 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetThreeDaysOriginalPm implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int siteTreeOid;
	
	private String __gbeanname__ = "RequestGetThreeDaysOriginalPm";
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
