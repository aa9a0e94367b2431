/*
 * Holds a query for build sites under a company node, with a location node and paging values; the
 * getters return what the setters stored.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestSelectSdjsBuildSite implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer companyTreeOid;
	private Integer locateTreeOid;
	/**
	 * Both paging fields are boxed, so an unset value stays null rather than becoming zero, which
	 * lets a reader tell an omitted page from page 0.
	 */
	private Integer pageNo;
	private Integer pageSize;

	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

}
