/*
 * Carries the filters for a paged device check list: the located and site tree node ids, a month
 * string, and two paging numbers.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetDeviceCheckListByWeb implements ApiSerializable{
	private static final long serialVersionUID = 10000000l;	
	
	private Integer locateTreeOid;
	/**
	 * 月份，2017-02
	 */
	private String monthStr;
	
	/**
	 * Both paging fields are boxed and unvalidated, so null, zero or negative values reach the
	 * consumer unchanged.
	 */
	private Integer pageNo;
	
	private Integer pageNum;
	/**
	 * 工地节点id
	 */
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
