/*
 * Carries an sn, an isExternal value, a locateTreeOid and two float sizes for one request, with
 * plain accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetBoxSapce implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	public float getDeviceFree() {
		return deviceFree;
	}

	public float getDeviceTotal() {
		return deviceTotal;
	}

	public Integer getIsExternal() {
		return isExternal;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public void setDeviceFree(float deviceFree) {
		this.deviceFree = deviceFree;
	}

	public void setDeviceTotal(float deviceTotal) {
		this.deviceTotal = deviceTotal;
	}

	public void setIsExternal(Integer isExternal) {
		this.isExternal = isExternal;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
	
	/**
	 * These two fields are primitive float, unlike the boxed ones, so an unset value reads 0.0
	 * rather than null and cannot be told apart from a real zero; nothing checks deviceFree
	 * against deviceTotal.
	 */
	private float deviceFree;
	private float deviceTotal;
	/**
	 * isExternal is an Integer, not a boolean, so any number or null can be stored.
	 */
	private Integer isExternal;
	private Integer locateTreeOid;
	private String sn;

}
