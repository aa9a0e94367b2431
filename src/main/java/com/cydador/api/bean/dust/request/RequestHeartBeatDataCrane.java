/*
 * Carries one heartbeat report for a crane device: strings named appid and appsecret, a factory
 * and device id, a tree id, Name, IdNo and WorkNo, and wind readings. Each setter stores its
 * argument unchanged, and no field is derived from another, so WindSpeedAlarm need not agree with
 * WindSpeed.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestHeartBeatDataCrane implements ApiSerializable {

	private static final long serialVersionUID = 10000000;

	private String appid;

	private String appsecret;

	/**
	 * The setters assign capitalized fields by plain assignment, because each parameter name
	 * differs from its field only in the case of its first letter.
	 */
	private String HxzFactory;

	private String HxzId;

	private String IdNo;

	private Integer locateTreeOid;

	private String Name;

	private Integer WindLevel;

	private Double WindSpeed;

	/**
	 * WindSpeedAlarm is a String rather than a flag, so the class keeps whatever text the sender
	 * supplies.
	 */
	private String WindSpeedAlarm;

	private Integer WorkNo;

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

	public String getIdNo() {
		return IdNo;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getName() {
		return Name;
	}

	public Integer getWindLevel() {
		return WindLevel;
	}

	public Double getWindSpeed() {
		return WindSpeed;
	}

	public String getWindSpeedAlarm() {
		return WindSpeedAlarm;
	}

	public Integer getWorkNo() {
		return WorkNo;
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

	public void setIdNo(String idNo) {
		IdNo = idNo;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setName(String name) {
		Name = name;
	}

	public void setWindLevel(Integer windLevel) {
		WindLevel = windLevel;
	}

	public void setWindSpeed(Double windSpeed) {
		WindSpeed = windSpeed;
	}

	public void setWindSpeedAlarm(String windSpeedAlarm) {
		WindSpeedAlarm = windSpeedAlarm;
	}

	public void setWorkNo(Integer workNo) {
		WorkNo = workNo;
	}

}
