/*
 * Paged request carrying dayStr, treeOid, locateTreeOid, pageNo and pageNum; it has the same
 * fields as RequestFetchCurAttNodeInfo and, like it, stores them without validation.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchCurAttPersonInfo implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	/**
	 * Free-form String; parsing is left to its reader.
	 */
	private String dayStr;
	private Integer locateTreeOid;
	/**
	 * Page fields are Integer wrappers: null means not given, and no lower or upper bound is
	 * enforced.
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
