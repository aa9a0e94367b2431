/*
 * Pairs a siteTreeOid int with an sn string; each is stored and returned unchanged, defaulting to
 * 0 and null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestDelHw  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDelHw";
	private int siteTreeOid;
	private String sn;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
