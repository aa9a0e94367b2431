/*
 * Request bean holding one site tree node id, set and read through plain accessors, defaulting to
 * 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public  class RequestGetGroupRankingList implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetGroupRankingList";
	
	private int siteTreeOid;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
