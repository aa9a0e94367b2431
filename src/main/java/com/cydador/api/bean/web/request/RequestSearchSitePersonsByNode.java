/*
 * Carries the parameters of a person search under a tree node: a SdjsPerson used as the search
 * template, the treeOid and locateTreeOid node ids, an inStatus filter and the paging values
 * pageNo and pageNum. Each getter returns exactly what its setter stored, and every field reads as
 * null until it is set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestSearchSitePersonsByNode implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	/**
	 * Stored by reference, so changes made to the person after setSearchPerson show through
	 * getSearchPerson.
	 */
	private SdjsPerson searchPerson;
	private Integer treeOid;
	private Integer locateTreeOid;
	private Integer inStatus;
	private Integer pageNo;
	private Integer pageNum;
	
	public Integer getInStatus() {
		return inStatus;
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
	
	public SdjsPerson getSearchPerson() {
		return searchPerson;
	}
	
	public Integer getTreeOid() {
		return treeOid;
	}
	
	public void setInStatus(Integer inStatus) {
		this.inStatus = inStatus;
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
	
	public void setSearchPerson(SdjsPerson searchPerson) {
		this.searchPerson = searchPerson;
	}
	
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
