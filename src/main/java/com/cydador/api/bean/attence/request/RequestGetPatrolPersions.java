/*
 * Request bean with six independent fields: a day string, the paging values pageNo and pageNum,
 * and three Integer references (locateTreeOid, patrolOid and siteTreeOid). The accessors only copy
 * values in and out, and none of them validates a value or supplies a default.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPatrolPersions implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Kept as free text; no date format is parsed or enforced here.
	 */
	private String day;
	private Integer locateTreeOid;
	private Integer pageNo;
	private Integer pageNum;
	private Integer patrolOid;
	private Integer siteTreeOid;

	public String getDay() {
		return day;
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

	public Integer getPatrolOid() {
		return patrolOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setDay(String day) {
		this.day = day;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * pageNo and pageNum have no defaults, so an unset one reads back as null.
	 */
	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public void setPatrolOid(Integer patrolOid) {
		this.patrolOid = patrolOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
