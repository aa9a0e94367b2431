/*
 * Plain bean for one site's Pm state, holding readings, coordinates, mn, name, tree node id and
 * state. It is used alone as buildSite and as each element of the company list.
 */
package com.cydador.api.gdbparam.pm.level.response.getCompanySitesPmState;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanySitesPmStateByB implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * The three Pm readings are primitive float, so an unset one reads as 0.0f, not null, and
	 * cannot be told apart from a real zero; the other fields are objects and stay null until set.
	 */
	private float couPm;
	private float hourPm;
	private Double lat;
	private Double lng;
	private String mn;
	private String siteName;
	private float sitePm;
	private Integer siteTreeOid;
	private Integer state;
	
	public float getCouPm() {
		return couPm;
	}

	public float getHourPm() {
		return hourPm;
	}

	public Double getLat() {
		return lat;
	}

	public Double getLng() {
		return lng;
	}

	public String getMn() {
		return mn;
	}

	public String getSiteName() {
		return siteName;
	}

	public float getSitePm() {
		return sitePm;
	}
	
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Integer getState() {
		return state;
	}

	public void setCouPm(float couPm) {
		this.couPm = couPm;
	}
	
	public void setHourPm(float hourPm) {
		this.hourPm = hourPm;
	}

	public void setLat(Double lat) {
		this.lat = lat;
	}

	public void setLng(Double lng) {
		this.lng = lng;
	}

	public void setMn(String mn) {
		this.mn = mn;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSitePm(float sitePm) {
		this.sitePm = sitePm;
	}
	
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	public void setState(Integer state) {
		this.state = state;
	}
	
}
