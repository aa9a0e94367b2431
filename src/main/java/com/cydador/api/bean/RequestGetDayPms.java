/*
 * Request bean carrying one site tree node id; the value is stored as given and reads back as 0
 * until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetDayPms implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetDayPms";

	private int siteTreeOid;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
