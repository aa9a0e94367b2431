/*
 * Holds an int siteTreeOid and a String dayStr as an IContainer; they read 0 and null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetSiteCarriersRecords implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int siteTreeOid;
	/**
	 * Stored as given; no date parsing happens here.
	 */
	private String dayStr;
	private String __gbeanname__ = "RequestGetSiteCarriersRecords";
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public String getDayStr() {
		return dayStr;
	}
	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}
}
