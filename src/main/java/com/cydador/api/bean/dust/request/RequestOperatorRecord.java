/*
 * Mutable request bean for one operator record. It holds identity fields, a type code, two Hxz
 * values, punch and closing times, a locate-tree id, and appid/appsecret values. Each field has a
 * plain getter and setter.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestOperatorRecord implements ApiSerializable {

	/**
	 * A fixed serial id keeps serialized forms readable across rebuilds as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 10000000L;
	
	private String IdNo;
	private Integer WorkNo;
	private String Name;
	private Integer Type;
	private String HxzFactory;
	private String HxzId;
	/**
	 * Times are kept as raw strings and are never parsed or checked here.
	 */
	private String PunchTime;
	private String ClosingTime;
	private Integer locateTreeOid;
	private String appid;
	private String appsecret;
	
	public String getAppid() {
		return appid;
	}
	public String getAppsecret() {
		return appsecret;
	}
	public String getClosingTime() {
		return ClosingTime;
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
	public String getPunchTime() {
		return PunchTime;
	}
	public Integer getType() {
		return Type;
	}
	public Integer getWorkNo() {
		return WorkNo;
	}
	/**
	 * Setters store whatever they are given, including null, with no validation.
	 */
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public void setAppsecret(String appsecret) {
		this.appsecret = appsecret;
	}
	public void setClosingTime(String closingTime) {
		ClosingTime = closingTime;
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
	public void setPunchTime(String punchTime) {
		PunchTime = punchTime;
	}
	public void setType(Integer type) {
		Type = type;
	}
	public void setWorkNo(Integer workNo) {
		WorkNo = workNo;
	}
}
