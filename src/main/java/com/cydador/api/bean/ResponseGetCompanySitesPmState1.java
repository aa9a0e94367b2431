/*
 * Holds one site's Pm state: tree id, name, coordinates, an int state, an over time and three
 * float Pm values, all plain fields that callers set and read.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCompanySitesPmState1 implements IContainer {
	private static final long serialVersionUID = 10000001L;

	private int siteTreeOid;

	/**
	 * The Pm readings are float, so only about seven significant digits survive; a value such as
	 * 123.456789 comes back as roughly 123.45679.
	 */
	private float hourPm;

	/**
	 * Any int is accepted here, and the meaning of each state value is not defined in this class.
	 */
	private int state;

	private double lng;

	private double lat;

	private String siteName;

	private long overTime;

	private float sitePm;

	private float couPm;

	private String __gbeanname__ = "ResponseGetCompanySitesPmState1";

	public float getCouPm() {
		return couPm;
	}

	public void setCouPm(float couPm) {
		this.couPm = couPm;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public double getLng() {
		return lng;
	}

	public void setLng(double lng) {
		this.lng = lng;
	}

	public long getOverTime() {
		return overTime;
	}

	public void setOverTime(long overTime) {
		this.overTime = overTime;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public float getHourPm() {
		return hourPm;
	}

	public void setHourPm(float hourPm) {
		this.hourPm = hourPm;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public float getSitePm() {
		return sitePm;
	}

	public void setSitePm(float sitePm) {
		this.sitePm = sitePm;
	}

}
