/*
 * Carries one float couPm value together with a string oid, a couName and an isActive flag, each
 * stored and returned exactly as given.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetCouPm10s implements IContainer {
	private String __gbeanname__ = "RequestSetCouPm10s";
	private static final long serialVersionUID = 10000000;

	private float couPm;

	private String oid;

	private String couName;

	/**
	 * The accessors are named getIsActive and setIsActive, so the property keeps its "is" prefix;
	 * it is false until set.
	 */
	private boolean isActive;

	public float getCouPm() {
		return this.couPm;
	}

	public void setCouPm(float couPm) {
		this.couPm = couPm;
	}

	public String getOid() {
		return this.oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getCouName() {
		return this.couName;
	}

	public void setCouName(String couName) {
		this.couName = couName;
	}

	public boolean getIsActive() {
		return this.isActive;
	}

	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
	}
}
