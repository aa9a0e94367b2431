/*
 * Request bean that pairs pageNo and pageNum with a companyTreeOid. The other paged beans in this
 * package, RequestGetPatrolPersions, RequestGetPatrolPlaces and RequestGetSiteAttReportInfo, use
 * siteTreeOid instead, and locateTreeOid completes this one.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetWebCompanyPatrolInfo implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer companyTreeOid;
	private Integer locateTreeOid;
	private Integer pageNo;
	private Integer pageNum;

	public Integer getCompanyTreeOid() {
		return companyTreeOid;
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

	/**
	 * Stored as given; passing null leaves the bean with no company reference.
	 */
	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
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
}
