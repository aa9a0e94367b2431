/*
 * Summarises devices with two counts, normalNum and badNum, alongside a list of
 * ResponseSiteDeviceAnalysis1 time and value points.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSiteDeviceAnalysis implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The counts are not derived from devices, so a response can report 8 normal and 2 bad while
	 * the list holds any number of points.
	 */
	private Integer badNum;
	private List<ResponseSiteDeviceAnalysis1> devices;
	private Integer normalNum;

	public Integer getBadNum() {
		return badNum;
	}

	public List<ResponseSiteDeviceAnalysis1> getDevices() {
		return devices;
	}

	public Integer getNormalNum() {
		return normalNum;
	}

	public void setBadNum(Integer badNum) {
		this.badNum = badNum;
	}

	public void setDevices(List<ResponseSiteDeviceAnalysis1> devices) {
		this.devices = devices;
	}

	public void setNormalNum(Integer normalNum) {
		this.normalNum = normalNum;
	}

}
