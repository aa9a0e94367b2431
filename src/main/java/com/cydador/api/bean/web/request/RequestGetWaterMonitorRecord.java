/*
 * Holds a date string, a fetch type, a tree reference and a String for one request as a mutable
 * bean with plain accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetWaterMonitorRecord implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Kept as text; no format is parsed or checked, so any string or null is accepted.
	 */
	private String date;
	private Integer fetchType;
	private Integer locateTreeOid;
	private String sn;

	public String getDate() {
		return date;
	}

	public Integer getFetchType() {
		return fetchType;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setFetchType(Integer fetchType) {
		this.fetchType = fetchType;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
