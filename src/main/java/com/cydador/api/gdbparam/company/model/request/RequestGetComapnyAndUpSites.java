/*
 * Extends RequestModelBean with a companyName string and a siteName string, locateTreeOid, pageNum
 * and pageSize as Integers, and a view string, each set and read through accessors that only store
 * and return.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetComapnyAndUpSites extends RequestModelBean{
	
	private static final long serialVersionUID = 10000000L;

	private String companyName;
	private Integer locateTreeOid;
	/**
	 * No bounds are applied to pageNum or pageSize; null, zero or negative values are kept as
	 * given.
	 */
	private Integer pageNum;
	private Integer pageSize;
	private String siteName;
	private String view;

	public String getCompanyName() {
		return companyName;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPageNum() {
		return pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public String getSiteName() {
		return siteName;
	}

	public String getView() {
		return view;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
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

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setView(String view) {
		this.view = view;
	}
}
