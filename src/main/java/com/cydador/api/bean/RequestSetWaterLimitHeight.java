/*
 * Gives a serial number and a limit height. The height is a double, which keeps more precision
 * than the float fields used in the other beans, and defaults to 0.0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetWaterLimitHeight implements IContainer {
	private String __gbeanname__ = "RequestSetWaterLimitHeight";
	private static final long serialVersionUID = 10000000;

	private String sn;

	private double limitHeight;

	public String getSn() {
		return this.sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public double getLimitHeight() {
		return this.limitHeight;
	}

	public void setLimitHeight(double limitHeight) {
		this.limitHeight = limitHeight;
	}
}
