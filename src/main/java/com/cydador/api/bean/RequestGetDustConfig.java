/*
 * Request bean carrying one site tree node id; setSiteTreeOid stores any int unchecked, and an
 * unset value reads as 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetDustConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetDustConfig";

	private int siteTreeOid;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
