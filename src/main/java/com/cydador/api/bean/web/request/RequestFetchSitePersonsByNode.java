/*
 * Carries five optional Integer values for a paged request against a tree node, with plain
 * accessors and no logic. Every field is boxed, so a value the caller never sets reads back as
 * null rather than zero.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchSitePersonsByNode implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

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

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	
	private Integer inStatus;
	private Integer locateTreeOid;
	/**
	 * pageNo and pageNum are stored separately; nothing here links one to the other or rejects
	 * zero, negative or missing values.
	 */
	private Integer pageNo;
	private Integer pageNum;
	private Integer treeOid;

}
