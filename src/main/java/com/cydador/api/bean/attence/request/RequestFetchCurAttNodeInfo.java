/*
 * Paged request with a dayStr string, tree and locate-tree oids, and pageNo and pageNum integers;
 * values are stored as given, with no range checks on the page numbers.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchCurAttNodeInfo implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Free-form text; nothing here parses the day.
	 */
	private String dayStr;
	private Integer locateTreeOid;
	/**
	 * Boxed, so zero, negative or null page values all pass through this class unchanged.
	 */
	private Integer pageNo;
	private Integer pageNum;
	private Integer treeOid;
	public String getDayStr() {
		return dayStr;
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
	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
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

}
