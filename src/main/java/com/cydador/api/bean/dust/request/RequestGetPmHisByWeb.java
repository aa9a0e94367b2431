/*
 * Collects a paged history query: start and end times as Long values, two tree ids, a type code
 * and two paging numbers. Nothing is checked here, so start before end and positive paging numbers
 * must hold before sending, and unset fields stay null.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPmHisByWeb implements ApiSerializable {

	private static final long serialVersionUID = 10000000;

	private Long endTime;

	private Integer locateTreeOid;

	private Integer pageNo;

	private Integer pageNum;

	private Integer siteTreeOid;

	/**
	 * startTime and endTime are Long rather than long, so an omitted bound stays null instead of
	 * becoming zero.
	 */
	private Long startTime;

	private Integer type;

	public Long getEndTime() {
		return endTime;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public Integer getPageNum() {
		return pageNum;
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

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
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
