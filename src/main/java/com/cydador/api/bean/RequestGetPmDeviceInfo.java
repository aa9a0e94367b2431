/*
 * Holds one int siteTreeOid for an IContainer consumer; the value is stored without checks and is
 * 0 by default.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetPmDeviceInfo implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int siteTreeOid;
	
	private String __gbeanname__ = "RequestGetPmDeviceInfo";
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
