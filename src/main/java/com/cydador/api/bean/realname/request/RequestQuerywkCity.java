/*
 * Holds an areaCode, a cityCode and a locateTreeOid as nullable Integers with matching getters and
 * setters.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestQuerywkCity implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Codes are Integers, so any leading zeros in a code would not survive in this field.
	 */
	private Integer areaCode;
	private Integer cityCode;
	private Integer locateTreeOid;
	
	public Integer getAreaCode() {
		return areaCode;
	}
	public Integer getCityCode() {
		return cityCode;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public void setAreaCode(Integer areaCode) {
		this.areaCode = areaCode;
	}
	public void setCityCode(Integer cityCode) {
		this.cityCode = cityCode;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
}
