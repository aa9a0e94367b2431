/*
 * Carries two tree oids and two paging values through plain accessors, with no range checks on any
 * of them.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.attence.request.RequestGetPatrolPlaces, with primitive fields, for the older screens.
 */
public class RequestGetPatrolPlaces implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int locateTreeOid;
	/**
	 * pageNo and pageNum are stored as given; nothing here fixes whether numbering starts at 0 or
	 * 1, and an unset value reads as 0.
	 */
	private int pageNo;
	private int pageNum;
	private int siteTreeOid;

	public int getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setLocateTreeOid(int locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
