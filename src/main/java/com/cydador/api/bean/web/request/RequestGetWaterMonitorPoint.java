/*
 * Holds two tree references and a String for one request as a mutable bean with plain getters and
 * setters.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetWaterMonitorPoint implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private Integer siteTreeOid;
	/**
	 * Stored exactly as passed, with nothing trimmed or checked, so an empty string and null stay
	 * distinct.
	 */
	private String sn;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

}
