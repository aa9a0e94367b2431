/*
 * Holds an int siteTreeOid and an int type as an IContainer; both read 0 until their setters run.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetPm implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int siteTreeOid;
	
	/**
	 * Any int is accepted; nothing here limits its range.
	 */
	private int type;
	
	private String __gbeanname__ = "RequestGetPm";
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	
	
}
