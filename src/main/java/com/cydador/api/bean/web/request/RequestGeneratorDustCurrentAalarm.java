/*
 * Carries two tree oids plus countryValue and currentValue for one request, with no logic beyond
 * the accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGeneratorDustCurrentAalarm implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	public String getCountryValue() {
		return countryValue;
	}
	public String getCurrentValue() {
		return currentValue;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setCountryValue(String countryValue) {
		this.countryValue = countryValue;
	}
	public void setCurrentValue(String currentValue) {
		this.currentValue = currentValue;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * countryValue and currentValue are Strings, so this bean does no numeric parsing, no range
	 * check and no comparison between the two; an empty or non-numeric string is stored as is.
	 */
	private String countryValue;
	private String currentValue;
	private Integer locateTreeOid;
	private Integer siteTreeOid;
}
