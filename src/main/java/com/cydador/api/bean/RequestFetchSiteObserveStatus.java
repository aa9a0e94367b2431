/*
 * Request bean carrying only a site tree oid, 0 until set, through a plain getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 人员观察
 */
public class RequestFetchSiteObserveStatus implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	private String __gbeanname__ = "RequestFetchSiteObserveStatus";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
