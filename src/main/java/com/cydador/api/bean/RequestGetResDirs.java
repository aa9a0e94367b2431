/*
 * Holds one int siteTreeOid as an IContainer with a getter and setter; the field is 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetResDirs implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	
	private int siteTreeOid;
	private String __gbeanname__ = "RequestGetResDirs";
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
}
