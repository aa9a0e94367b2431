/*
 * Holds a site tree oid, a search key and three paging ints as an IContainer, each stored and
 * returned unchanged through its own getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetProjectProgresses implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	
	private int siteTreeOid;
	
	private String searchKey;
	
	/**
	 * startOid, pageSize and pageNum are all 0 until set; no range check is applied, so zero or
	 * negative values pass through as given.
	 */
	private int startOid;
	
	private int pageSize;
	
	private int pageNum;
	
	private String __gbeanname__ = "RequestGetProjectProgresses";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	public int getStartOid() {
		return startOid;
	}

	public void setStartOid(int startOid) {
		this.startOid = startOid;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}
	
	
}
