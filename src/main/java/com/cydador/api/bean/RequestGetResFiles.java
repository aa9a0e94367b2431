/*
 * Six int fields, each with a plain getter and setter, carry a file listing query: tree oids, a
 * parent oid, a query type and paging values.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.web.request.RequestGetResFiles, with primitive fields, for the older screens.
 */
public class RequestGetResFiles implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * All six fields are ints, so any one left unset reads as 0; this bean has no way to mark a
	 * field as absent rather than 0.
	 */
	private int locateTreeOid;
	private int pageNum;
	private int pageSize;
	private int parentOid;
	private int queryType;
	private int siteTreeOid;

	public int getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(int locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getParentOid() {
		return parentOid;
	}

	public void setParentOid(int parentOid) {
		this.parentOid = parentOid;
	}

	public int getQueryType() {
		return queryType;
	}

	public void setQueryType(int queryType) {
		this.queryType = queryType;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
