/*
 * Describes one site as a flat set of values: siteName, siteTreeOid, latitude and longitude,
 * pmStatus, and the three Double readings couPm, hourPm and sitePm.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetWebCompanyPMInfo1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Every numeric field is a wrapper type, so an unset reading stays null rather than 0.0, and
	 * auto-unboxing that null into a double throws NullPointerException.
	 */
	private Double couPm;
	private Double hourPm;
	private Double latitude;
	private Double longitude;
	private Integer pmStatus;
	private String siteName;
	private Double sitePm;
	/**
	 * Only an integer id is kept here, while the other per-site classes hold a whole SdjsTreeNode.
	 */
	private Integer siteTreeOid;

	public Double getCouPm() {
		return couPm;
	}

	public Double getHourPm() {
		return hourPm;
	}

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public Integer getPmStatus() {
		return pmStatus;
	}

	public String getSiteName() {
		return siteName;
	}

	public Double getSitePm() {
		return sitePm;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setCouPm(Double couPm) {
		this.couPm = couPm;
	}

	public void setHourPm(Double hourPm) {
		this.hourPm = hourPm;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public void setPmStatus(Integer pmStatus) {
		this.pmStatus = pmStatus;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSitePm(Double sitePm) {
		this.sitePm = sitePm;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
