/*
 * Per-device dust data: three float readings, a latitude and longitude, a project name, a site
 * tree id, a status code and an mn string.
 */
package com.cydador.api.gdbparam.pm.level.response.getGISDustData;

import com.cydador.api.ApiSerializable;

/**
 * 
 * @title ResponseGetGISDustDataByB
 * @describe 设备信息反馈
 */
public class ResponseGetGISDustDataByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * coupHourData, lastHourData and realtimeData are primitive floats that default to 0.0, so an
	 * unset reading looks the same as a zero reading.
	 */
	private float coupHourData;
	private float lastHourData;
	/**
	 * latitude and longitude are boxed Doubles and stay null until set, so any code that places a
	 * device by position must handle null.
	 */
	private Double latitude;
	private Double longitude;
	/**
	 * ResponseGetGISDustData uses this type directly as buildSite, and ResponseGetGISDustDataByC
	 * uses it for both its devices and uninstalled lists, so a field change here affects all
	 * three.
	 */
	private String mn;
	private String projectName;
	private float realtimeData;
	private Integer siteTreeOid;
	/**
	 * status is a plain Integer code; no values are defined or checked in this class.
	 */
	private Integer status;

	public float getCoupHourData() {
		return coupHourData;
	}

	public float getLastHourData() {
		return lastHourData;
	}

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public String getMn() {
		return mn;
	}

	public String getProjectName() {
		return projectName;
	}

	public float getRealtimeData() {
		return realtimeData;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Integer getStatus() {
		return status;
	}

	public void setCoupHourData(float coupHourData) {
		this.coupHourData = coupHourData;
	}

	public void setLastHourData(float lastHourData) {
		this.lastHourData = lastHourData;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public void setMn(String mn) {
		this.mn = mn;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public void setRealtimeData(float realtimeData) {
		this.realtimeData = realtimeData;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
