/*
 * Holds the time range, tree references, paging and type of one request as a mutable bean. All
 * fields are boxed and each setter stores its argument unchanged, so unset values read back as
 * null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPmHisByWeb implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * endTime and startTime are Long and independent; no ordering between them is checked here.
	 */
	private Long endTime;
	private Integer locateTreeOid;
	/**
	 * pageNo and pageNum are separate fields with their own accessors; setting one leaves the
	 * other untouched.
	 */
	private Integer pageNo;
	private Integer pageNum;
	private Integer siteTreeOid;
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
