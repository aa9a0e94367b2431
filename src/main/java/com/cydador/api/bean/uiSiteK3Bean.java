/*
 * Holds one named entry with its id strings, an on/off flag and a time, as a mutable bean with
 * direct accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.hw.bean.ui.uiSiteK3Bean, with primitive fields, for the older screens.
 */
public class uiSiteK3Bean implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * The getter is named getIsOn, so under the JavaBeans naming rule the property is isOn. It
	 * defaults to false.
	 */
	private boolean isOn;
	private String k3ID;
	private int k3Oid;
	private String name;
	/**
	 * onTime defaults to 0 and is not updated when isOn changes.
	 */
	private long onTime;

	public boolean getIsOn() {
		return isOn;
	}

	public void setIsOn(boolean isOn) {
		this.isOn = isOn;
	}

	public String getK3ID() {
		return k3ID;
	}

	public void setK3ID(String k3ID) {
		this.k3ID = k3ID;
	}

	public int getK3Oid() {
		return k3Oid;
	}

	public void setK3Oid(int k3Oid) {
		this.k3Oid = k3Oid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getOnTime() {
		return onTime;
	}

	public void setOnTime(long onTime) {
		this.onTime = onTime;
	}
}
