/*
 * Holds the same five fields and accessors as RequestSetSiteCouPm10s, declared in a different
 * order, but as a separate type. Each getter returns what its setter stored.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetSiteCouPm10s1 implements IContainer {
	private String __gbeanname__ = "RequestSetSiteCouPm10s1";
	private static final long serialVersionUID = 10000000;

	/**
	 * Field order differs from RequestSetSiteCouPm10s, but every value is read and written only
	 * through named accessors, so the order does not change behaviour.
	 */
	private int siteTreeOid;

	private float limitPm;

	private String siteName;

	private float couPm;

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
