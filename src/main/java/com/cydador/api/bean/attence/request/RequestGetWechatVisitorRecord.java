/*
 * Request bean with a day string, locateTreeOid and siteTreeOid, set and read through direct
 * accessors.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetWechatVisitorRecord implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private String day;
	private Integer locateTreeOid;
	private Integer siteTreeOid;

	public String getDay() {
		return day;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * The text is stored without parsing, so any format reaches the reader unchanged.
	 */
	public void setDay(String day) {
		this.day = day;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
