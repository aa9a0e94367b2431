/*
 * Holds an int siteTreeOid and a String sn as an IContainer; they are 0 and null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetWaterMonitorPoint implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	
	private int siteTreeOid;
	
	/**
	 * Stored as given, with no format check.
	 */
	private String sn;
	
	private String __gbeanname__ = "RequestGetWaterMonitorPoint";
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	
}
