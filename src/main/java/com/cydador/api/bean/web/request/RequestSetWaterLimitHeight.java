/*
 * Sets a height limit for a device identified by its sn, under a location node.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestSetWaterLimitHeight implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Boxed Double that stays null until set; once set, any double is accepted as given, including
	 * negative or fractional values.
	 */
	private Double limitHeight;
	private Integer locateTreeOid;
	private String sn;
	
	public Double getLimitHeight() {
		return limitHeight;
	}
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	
	public String getSn() {
		return sn;
	}
	
	public void setLimitHeight(Double limitHeight) {
		this.limitHeight = limitHeight;
	}
	
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
	public void setSn(String sn) {
		this.sn = sn;
	}
}
