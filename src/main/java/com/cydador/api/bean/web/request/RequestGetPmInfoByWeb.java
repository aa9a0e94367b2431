/*
 * Holds a time range, two tree references and a type for one request as a mutable bean with no
 * paging fields. Every setter stores its boxed argument unchanged, so anything unset reads back as
 * null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPmInfoByWeb implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * The two Long bounds are stored independently; no ordering between them is checked.
	 */
	private Long endTime;
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	private Long startTime;
	private Integer type;

	public Long getEndTime() {
		return endTime;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Long getStartTime() {
		return startTime;
	}

	public Integer getType() {
		return type;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
