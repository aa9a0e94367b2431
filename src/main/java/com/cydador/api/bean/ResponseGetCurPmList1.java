/*
 * Holds one site's current Pm row: tree id, name, district, longitude and latitude, three double
 * Pm values and an int pmStatus, each exposed by a plain getter and setter pair.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCurPmList1 implements IContainer {
	private static final long serialVersionUID = 10000001L;

	private int siteTreeOid;

	/**
	 * Coordinates are doubles stored as given, with no range check on longitude or latitude.
	 */
	private double longitude;

	private String siteName;

	/**
	 * Unlike the float fields of ResponseGetCompanySitesPmState1, these Pm values are doubles, so
	 * copying from here into that class narrows precision.
	 */
	private double hourPm;

	private double sitePm;

	private double couPm;

	private double latitude;

	private String district;

	/**
	 * pmStatus defaults to 0 and accepts any int.
	 */
	private int pmStatus;

	private String __gbeanname__ = "ResponseGetCurPmList1";

	public double getCouPm() {
		return couPm;
	}

	public void setCouPm(double couPm) {
		this.couPm = couPm;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getPmStatus() {
		return pmStatus;
	}

	public void setPmStatus(int pmStatus) {
		this.pmStatus = pmStatus;
	}

	public String getDistrict() {
		return district;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public double getHourPm() {
		return hourPm;
	}

	public void setHourPm(double hourPm) {
		this.hourPm = hourPm;
	}

	public double getSitePm() {
		return sitePm;
	}

	public void setSitePm(double sitePm) {
		this.sitePm = sitePm;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

}
