/*
 * Carries a site tree oid, an on flag and a k3ID string. Because a boolean field defaults to
 * false, a flag that is never set reads as off.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetK3State implements IContainer {
	private String __gbeanname__ = "RequestSetK3State";
	private static final long serialVersionUID = 10000000;

	private int siteTreeOid;

	private boolean on;

	private String k3ID;

	public int getSiteTreeOid() {
		return this.siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public boolean getOn() {
		return this.on;
	}

	public void setOn(boolean on) {
		this.on = on;
	}

	public String getK3ID() {
		return this.k3ID;
	}

	public void setK3ID(String k3ID) {
		this.k3ID = k3ID;
	}
}
