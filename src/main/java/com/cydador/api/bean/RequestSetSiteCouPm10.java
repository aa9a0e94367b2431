/*
 * Describes one site's couPm setting: a site tree oid, an int offset, a float limitPm, a
 * belongCouOid string, an isActive flag and a float couPm. Every accessor is plain field access,
 * and no rule links limitPm, couPm and offset.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetSiteCouPm10 implements IContainer {
	private String __gbeanname__ = "RequestSetSiteCouPm10";
	private static final long serialVersionUID = 10000000;

	private int siteTreeOid;

	/**
	 * Because this is an int, it cannot hold fractional offsets; it defaults to 0.
	 */
	private int offset;

	private float limitPm;

	/**
	 * A string oid, unlike the int siteTreeOid beside it, so the two kinds of oid are not
	 * interchangeable here.
	 */
	private String belongCouOid;

	private boolean isActive;

	private float couPm;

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

	public int getOffset() {
		return this.offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public float getLimitPm() {
		return this.limitPm;
	}

	public void setLimitPm(float limitPm) {
		this.limitPm = limitPm;
	}

	public boolean getIsActive() {
		return this.isActive;
	}

	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
	}

	public String getBelongCouOid() {
		return this.belongCouOid;
	}

	public void setBelongCouOid(String belongCouOid) {
		this.belongCouOid = belongCouOid;
	}
}
