/*
 * Request bean pairing a site tree oid with a long date value; plain accessors, no logic.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 陌生人已有列表
 */
public class RequestFetchStrangerUnsafeBehavior implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	/**
	 * Raw long with no unit fixed here; its getter is getGetDate because the field name starts
	 * with get.
	 */
	private long getDate;
	private String __gbeanname__ = "RequestFetchStrangerUnsafeBehavior";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public long getGetDate() {
		return getDate;
	}

	public void setGetDate(long getDate) {
		this.getDate = getDate;
	}
}
