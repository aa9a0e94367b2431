/*
 * Holds an isActive flag and a list of RequestSetLFCouPm101 entries, each of which pairs a serial
 * number with a float couPm value.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestSetLFCouPm10 implements IContainer {
	private String __gbeanname__ = "RequestSetLFCouPm10";
	private static final long serialVersionUID = 10000001;

	private boolean isActive;

	/**
	 * Stored by reference, not copied, and null until set.
	 */
	private List<RequestSetLFCouPm101> couPm10s;

	public boolean getIsActive() {
		return this.isActive;
	}

	public void setIsActive(boolean isActive) {
		this.isActive = isActive;
	}

	public List<RequestSetLFCouPm101> getCouPm10s() {
		return this.couPm10s;
	}

	public void setCouPm10s(List<RequestSetLFCouPm101> couPm10s) {
		this.couPm10s = couPm10s;
	}
}
