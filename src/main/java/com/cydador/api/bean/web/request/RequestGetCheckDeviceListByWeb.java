/*
 * Carries two tree oids and two paging values, pageNo and pageNum, all as boxed Integers with
 * plain accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCheckDeviceListByWeb implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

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

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	private Integer locateTreeOid;
	/**
	 * The two paging fields are independent; nothing here requires them to be positive or gives
	 * them defaults, so a request without them returns null from both getters.
	 */
	private Integer pageNo;
	private Integer pageNum;
	private Integer siteTreeOid;

}
