/*
 * Carries a crane device login: strings named appid and appsecret, a factory and device id, an
 * Integer id and type, a tree id, a SIM card number, and hardware and software version strings.
 * The setters store every value unchanged, so version strings are never parsed or compared here,
 * and a null reaches the consumer as null.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestLoginDataCrane implements ApiSerializable {

	private static final long serialVersionUID = 10000000;

	private String appid;

	private String appsecret;

	private String hardwareVer;

	private String hxzFactory;

	private String hxzId;

	/**
	 * id is an Integer kept apart from the String hxzId, and the class never links one to the
	 * other.
	 */
	private Integer id;

	private Integer locateTreeOid;

	/**
	 * simCardNo is held as a String, so leading zeros in the number survive.
	 */
	private String simCardNo;

	private String softwareVer;

	private Integer type;

	public String getAppid() {
		return appid;
	}

	public String getAppsecret() {
		return appsecret;
	}

	public String getHardwareVer() {
		return hardwareVer;
	}

	public String getHxzFactory() {
		return hxzFactory;
	}

	public String getHxzId() {
		return hxzId;
	}

	public Integer getId() {
		return id;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getSimCardNo() {
		return simCardNo;
	}

	public String getSoftwareVer() {
		return softwareVer;
	}

	public Integer getType() {
		return type;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setAppsecret(String appsecret) {
		this.appsecret = appsecret;
	}

	public void setHardwareVer(String hardwareVer) {
		this.hardwareVer = hardwareVer;
	}

	public void setHxzFactory(String hxzFactory) {
		this.hxzFactory = hxzFactory;
	}

	public void setHxzId(String hxzId) {
		this.hxzId = hxzId;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSimCardNo(String simCardNo) {
		this.simCardNo = simCardNo;
	}

	public void setSoftwareVer(String softwareVer) {
		this.softwareVer = softwareVer;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
