/*
 * Request bean with locateTreeOid, siteTreeOid and the paging pair pageNo and pageNum, the same
 * paging fields RequestGetPatrolPersions uses, exposed through plain getters and setters.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPatrolPlaces implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	private Integer pageNo;
	private Integer pageNum;
	private Integer siteTreeOid;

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

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * There is no bounds check, so zero or negative values pass through unchanged.
	 */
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
