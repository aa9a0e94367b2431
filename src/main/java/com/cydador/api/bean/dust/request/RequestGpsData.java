/*
 * Carries one position report: strings named appid and appsecret, a device factory and id, a tree
 * id, and a latitude and longitude as Double values. Setters store each value unchanged, with no
 * range check on the coordinates.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGpsData implements ApiSerializable {

	private static final long serialVersionUID = 10000000;

	private String appid;

	private String appsecret;

	/**
	 * Several fields start with a capital letter, so the setters assign them without a this
	 * prefix. Each lowercase parameter name differs from its field only in case, so the plain
	 * assignment reaches the field.
	 */
	private String HxzFactory;

	private String HxzId;

	private Double Latitude;

	private Integer locateTreeOid;

	private Double Longitude;

	public String getAppid() {
		return appid;
	}

	public String getAppsecret() {
		return appsecret;
	}

	public String getHxzFactory() {
		return HxzFactory;
	}

	public String getHxzId() {
		return HxzId;
	}

	public Double getLatitude() {
		return Latitude;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Double getLongitude() {
		return Longitude;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setAppsecret(String appsecret) {
		this.appsecret = appsecret;
	}

	public void setHxzFactory(String hxzFactory) {
		HxzFactory = hxzFactory;
	}

	public void setHxzId(String hxzId) {
		HxzId = hxzId;
	}

	public void setLatitude(Double latitude) {
		Latitude = latitude;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setLongitude(Double longitude) {
		Longitude = longitude;
	}

}
