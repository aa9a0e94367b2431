/*
 * Company-level GIS summary: a centre coordinate pair, three device counters and two lists of
 * ResponseGetGISDustDataByB entries named devices and uninstalled. The counters are plain fields,
 * and nothing here derives them from the lists.
 */
package com.cydador.api.gdbparam.pm.level.response.getGISDustData;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * 
 * @title ResponseGetGISDustDataByC
 * @describe 公司设备信息反馈
 */

public class ResponseGetGISDustDataByC implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Double centerLat;
	private Double centerLng;

	/**
	 * deviceOnline, deviceOffline and deviceTotal are each set on their own. The class neither
	 * sums online and offline nor compares any counter to devices.size(), so the caller keeps them
	 * consistent.
	 */
	private Integer deviceOffline;
	private Integer deviceOnline;
	private Integer deviceTotal;

	/**
	 * Both lists hold the same element type, so a device entry could go in either. The setters
	 * keep the caller's list references rather than copies.
	 */
	private List<ResponseGetGISDustDataByB> devices;
	private List<ResponseGetGISDustDataByB> uninstalled;

	public Double getCenterLat() {
		return centerLat;
	}

	public Double getCenterLng() {
		return centerLng;
	}

	public Integer getDeviceOffline() {
		return deviceOffline;
	}

	public Integer getDeviceOnline() {
		return deviceOnline;
	}

	public Integer getDeviceTotal() {
		return deviceTotal;
	}

	public List<ResponseGetGISDustDataByB> getDevices() {
		return devices;
	}

	public List<ResponseGetGISDustDataByB> getUninstalled() {
		return uninstalled;
	}

	public void setCenterLat(Double centerLat) {
		this.centerLat = centerLat;
	}

	public void setCenterLng(Double centerLng) {
		this.centerLng = centerLng;
	}

	public void setDeviceOffline(Integer deviceOffline) {
		this.deviceOffline = deviceOffline;
	}

	public void setDeviceOnline(Integer deviceOnline) {
		this.deviceOnline = deviceOnline;
	}

	public void setDeviceTotal(Integer deviceTotal) {
		this.deviceTotal = deviceTotal;
	}

	public void setDevices(List<ResponseGetGISDustDataByB> devices) {
		this.devices = devices;
	}

	public void setUninstalled(List<ResponseGetGISDustDataByB> uninstalled) {
		this.uninstalled = uninstalled;
	}
}
