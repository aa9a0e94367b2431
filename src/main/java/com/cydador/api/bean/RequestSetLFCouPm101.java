/*
 * One list element of RequestSetLFCouPm10: a serial number sn and its float couPm value, both
 * stored and returned unchanged.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetLFCouPm101 implements IContainer {
	private String __gbeanname__ = "RequestSetLFCouPm101";
	private static final long serialVersionUID = 10000000;

	private String sn;

	private float couPm;

	public String getSn() {
		return this.sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public float getCouPm() {
		return this.couPm;
	}

	public void setCouPm(float couPm) {
		this.couPm = couPm;
	}
}
