/*
 * Holds paging, a search string, tree references and a start oid for one request as a mutable
 * bean. Each field has a plain getter and setter, and unset fields read back as null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetProjectProgresses implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	private Integer pageNum;
	private Integer pageSize;
	/**
	 * Kept exactly as passed, untrimmed, so an empty string stays distinct from null.
	 */
	private String searchKey;
	private Integer siteTreeOid;
	/**
	 * startOid is independent of pageNum and pageSize; the bean links none of them.
	 */
	private Integer startOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPageNum() {
		return pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Integer getStartOid() {
		return startOid;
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

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setStartOid(Integer startOid) {
		this.startOid = startOid;
	}
}
