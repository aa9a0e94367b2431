/*
 * Request bean carrying a site tree node id and a uidEnd string; the int defaults to 0 and the
 * string to null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetGift implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetGift";

	private String uidEnd;

	private int siteTreeOid;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getUidEnd() {
		return uidEnd;
	}

	public void setUidEnd(String uidEnd) {
		this.uidEnd = uidEnd;
	}

}
