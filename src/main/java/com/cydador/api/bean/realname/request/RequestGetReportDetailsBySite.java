/*
 * Request for one page of report details at a site, with a person-name filter and paging values.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestGetReportDetailsBySite implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	

	private Integer locateTreeOid;
	/**
	 * The paging values are boxed Integer with no default and no range check, so a null, zero or
	 * negative pageNum or pageSize is passed on as sent; whether pages count from 0 or from 1 is
	 * not set here.
	 */
	private Integer pageNum;
	private Integer pageSize;
	/**
	 * A plain String; how it is matched, exactly or in part, is not fixed here.
	 */
	private String personName;
	private Integer siteTreeOid;
	
	
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}
	public Integer getPageNum() {
		return this.pageNum;
	}
	public Integer getPageSize() {
		return this.pageSize;
	}
	public String getPersonName() {
		return this.personName;
	}
	public Integer getSiteTreeOid() {
		return this.siteTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
	
	
}
