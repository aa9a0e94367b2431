/*
 * Carries a site tree oid, a site name, a limitPm and a couPm as floats, and an isActive flag.
 * Values are stored as passed: the floats default to 0.0f, the flag to false and the name to null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetSiteCouPm10s implements IContainer {
	private String __gbeanname__ = "RequestSetSiteCouPm10s";
	private static final long serialVersionUID = 10000000;

	private int siteTreeOid;

	/**
	 * Float precision applies, so a decimal value such as 0.1 is held only approximately.
	 */
	private float limitPm;

	private float couPm;

	private String siteName;

	private boolean isActive;

	public float getCouPm() {
		return this.couPm;
	}

	public void setCouPm(float couPm) {
		this.couPm = couPm;
	}

	public int getSiteTreeOid() {
		return this.siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public float getLimitPm() {
		return this.limitPm;
	}

	public void setLimitPm(float limitPm) {
		this.limitPm = limitPm;
	}

	public String getSiteName() {
		return this.siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public boolean getIsActive() {
		return this.isActive;
	}

	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
	}
}
