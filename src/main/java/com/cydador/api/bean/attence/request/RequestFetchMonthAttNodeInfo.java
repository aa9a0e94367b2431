/*
 * Paged request holding a monthStr string, tree and locate-tree oids, and pageNo and pageNum; no
 * field is checked or defaulted here.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchMonthAttNodeInfo implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	/**
	 * String, so the month format is not fixed by this class.
	 */
	private String monthStr;
	/**
	 * Zero, negative or null values pass through unchanged.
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
