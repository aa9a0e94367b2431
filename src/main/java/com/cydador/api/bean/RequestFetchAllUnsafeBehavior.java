/*
 * Request bean giving a site tree oid and a long date value, held by plain accessors with no
 * logic.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 不安全行为总览
 */
public class RequestFetchAllUnsafeBehavior implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	/**
	 * A raw long whose unit is not fixed here; its getter is getGetDate because the field name
	 * already begins with get.
	 */
	private long getDate;
	private String __gbeanname__ = "RequestFetchAllUnsafeBehavior";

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
