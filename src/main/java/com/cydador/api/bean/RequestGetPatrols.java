/*
 * Holds one int siteTreeOid behind a getter and setter as an IContainer; unset, the value is 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetPatrols implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int siteTreeOid;
	private String __gbeanname__ = "RequestGetPatrols";
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
