/*
 * Holds the paging, tree and type values of one request as a mutable bean. Each of the five
 * Integer fields has a plain getter and setter with no validation or defaults, so an unset field
 * reads back as null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPersonTreesByType implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private Integer pageNo;
	private Integer pageSize;
	private Integer treeOid;
	/**
	 * Boxed rather than int, so null stays distinguishable from zero.
	 */
	private Integer type;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPageNo() {
		return pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public Integer getType() {
		return type;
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

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
