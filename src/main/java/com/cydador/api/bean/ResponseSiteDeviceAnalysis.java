/*
 * Reports a list of per-device entries alongside two int counters, normalNum and badNum, all three
 * set independently.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSiteDeviceAnalysis implements IContainer {

	private List<ResponseSiteDeviceAnalysis1> devices;
	/**
	 * normalNum and badNum are plain ints with no link to the devices list. They read 0 until set,
	 * and nothing recomputes them when devices changes.
	 */
	private int normalNum;
	private int badNum;
	private String __gbeanname__ = "ResponseSiteDeviceAnalysis";
	
	private static final long serialVersionUID = 10000002l;

	public int getBadNum() {
		return badNum;
	}

	public void setBadNum(int badNum) {
		this.badNum = badNum;
	}

	public List<ResponseSiteDeviceAnalysis1> getDevices() {
		return devices;
	}

	public void setDevices(List<ResponseSiteDeviceAnalysis1> devices) {
		this.devices = devices;
	}

	public int getNormalNum() {
		return normalNum;
	}

	public void setNormalNum(int normalNum) {
		this.normalNum = normalNum;
	}

}
