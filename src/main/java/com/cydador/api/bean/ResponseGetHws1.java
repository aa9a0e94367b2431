/*
 * Returns one device's free, total and used figures, sn, name, machine type, two flags and a
 * version through plain accessors; no figure is derived from another here.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.web.request.ResponseGetHws1, with primitive fields, for the older screens.
 */
public class ResponseGetHws1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * The three floats are stored as set: used is not computed from deviceTotal minus deviceFree,
	 * and a float keeps only about seven significant digits.
	 */
	private float deviceFree;
	private float deviceTotal;
	private boolean isExternal;
	/**
	 * An unset machine type reads as 0.
	 */
	private int machineType;
	private String name;
	private boolean online;
	private String sn;
	private float used;
	private String version;

	public float getDeviceFree() {
		return deviceFree;
	}

	public void setDeviceFree(float deviceFree) {
		this.deviceFree = deviceFree;
	}

	public float getDeviceTotal() {
		return deviceTotal;
	}

	public void setDeviceTotal(float deviceTotal) {
		this.deviceTotal = deviceTotal;
	}

	/**
	 * Under JavaBeans naming, this getter and setIsExternal define a property named isExternal,
	 * not external.
	 */
	public boolean getIsExternal() {
		return isExternal;
	}

	public void setIsExternal(boolean isExternal) {
		this.isExternal = isExternal;
	}

	public int getMachineType() {
		return machineType;
	}

	public void setMachineType(int machineType) {
		this.machineType = machineType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean getOnline() {
		return online;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public float getUsed() {
		return used;
	}

	public void setUsed(float used) {
		this.used = used;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
