/*
 * Holds the range, location and paging values of one request as a mutable bean. All seven fields
 * are boxed, so unset ones read back as null, and every setter stores its argument unchanged.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPersonsByInOutType implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Both range ends are Long and stored independently; nothing here checks that stratDate comes
	 * before endDate.
	 */
	private Long endDate;
	private Integer locateTreeOid;
	private Integer pageNo;
	private Integer pageSize;
	/**
	 * The accessors share this spelling as getStratDate and setStratDate.
	 */
	private Long stratDate;
	private Integer treeOid;
	private Integer type;

	public Long getEndDate() {
		return endDate;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public Long getStratDate() {
		return stratDate;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public Integer getType() {
		return type;
	}

	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setStratDate(Long stratDate) {
		this.stratDate = stratDate;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
