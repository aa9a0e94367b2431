/*
 * Carries a site tree oid and two independent on/off flags, fogGun and spray. Each getter returns
 * exactly what its setter last stored. Before any setter runs, the flags are false and the oid is
 * 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetAutoK3 implements IContainer {
	private String __gbeanname__ = "RequestSetAutoK3";
	private static final long serialVersionUID = 10000000;

	private int siteTreeOid;

	private boolean fogGun;

	private boolean spray;

	public int getSiteTreeOid() {
		return this.siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public boolean getFogGun() {
		return this.fogGun;
	}

	public void setFogGun(boolean fogGun) {
		this.fogGun = fogGun;
	}

	public boolean getSpray() {
		return this.spray;
	}

	public void setSpray(boolean spray) {
		this.spray = spray;
	}
}
