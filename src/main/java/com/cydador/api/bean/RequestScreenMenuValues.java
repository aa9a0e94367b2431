/*
 * Request bean carrying only a siteTreeOid, an int that reads 0 until setSiteTreeOid is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestScreenMenuValues implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	private String __gbeanname__ = "RequestScreenMenuValues";
	
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
