/*
 * Request bean carrying one site tree node id through plain accessors, stored without checks and
 * defaulting to 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetMachineList implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetMachineList";

	private int siteTreeOid;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
