/*
 * Holds one reading record: an hour stamp as text, a maximum height as a double, an integer key
 * and the sn string, each with a getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.hw.bean.SdjsWaterMonitorRecord, with primitive fields, for the older screens.
 */
public class SdjsWaterMonitorRecord implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String hourStamp;
	/**
	 * Any double is accepted, including negative values and NaN; it reads 0.0 until set.
	 */
	private double maxHeight;
	private int oid;
	private String sn;

	public String getHourStamp() {
		return hourStamp;
	}

	public void setHourStamp(String hourStamp) {
		this.hourStamp = hourStamp;
	}

	public double getMaxHeight() {
		return maxHeight;
	}

	public void setMaxHeight(double maxHeight) {
		this.maxHeight = maxHeight;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
