/*
 * Request bean combining a monthStr string, the paging pair pageNo and pageNum, and two Integer
 * references, locateTreeOid and siteTreeOid. The accessors are plain field reads and writes, so
 * any combination can be built, including one with every field null.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSiteAttReportInfo implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	private String monthStr;
	private Integer pageNo;
	private Integer pageNum;
	private Integer siteTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getMonthStr() {
		return monthStr;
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

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * Kept as free text; nothing here parses it into a month.
	 */
	public void setMonthStr(String monthStr) {
		this.monthStr = monthStr;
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
}
