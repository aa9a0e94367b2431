/*
 * Paged request with monthStr, treeOid, locateTreeOid, pageNo and pageNum, the same fields as
 * RequestFetchMonthAttNodeInfo; all are stored as given.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchMonthAttPersonInfo implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	/**
	 * Text only; nothing here parses or validates it.
	 */
	private String monthStr;
	/**
	 * Integer wrappers, so an omitted page value is null and unboxing it throws
	 * NullPointerException.
	 */
	private Integer pageNo;
	private Integer pageNum;
	private Integer treeOid;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getMonthStr() {
		return monthStr;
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
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setMonthStr(String monthStr) {
		this.monthStr = monthStr;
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
	
}
