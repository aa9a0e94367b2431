/*
 * Request bean combining a treeOid, an inStatus code, the paging values pageNo and pageNum, and an
 * SdjsPerson object named searchPerson.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSearchSitePersonsByNode implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int treeOid;
	private int inStatus;
	/**
	 * pageNo and pageNum are both plain ints that default to 0, and the class does not check that
	 * either is positive.
	 */
	private int pageNo;
	private int pageNum;
	private SdjsPerson searchPerson;
	private String __gbeanname__ = "RequestSearchSitePersonsByNode";

	public int getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
	public int getInStatus() {
		return inStatus;
	}
	public void setInStatus(int inStatus) {
		this.inStatus = inStatus;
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
	public SdjsPerson getSearchPerson() {
		return searchPerson;
	}
	public void setSearchPerson(SdjsPerson searchPerson) {
		this.searchPerson = searchPerson;
	}
	
}
