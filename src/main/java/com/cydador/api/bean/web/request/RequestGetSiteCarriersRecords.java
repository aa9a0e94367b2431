/*
 * Holds a day string and two tree references for one request as a mutable bean, each with a plain
 * getter and setter.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSiteCarriersRecords implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * dayStr is stored as passed; no format is parsed or checked here.
	 */
	private String dayStr;
	private Integer locateTreeOid;
	private Integer siteTreeOid;

	public String getDayStr() {
		return dayStr;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
