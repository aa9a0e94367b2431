/*
 * Holds paging, a parent oid, a query type and two tree references for one request as a mutable
 * bean. All six fields are boxed Integers with plain accessors, so unset ones read back as null,
 * and no ranges are enforced.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetResFiles implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private Integer pageNum;
	private Integer pageSize;
	private Integer parentOid;
	/**
	 * queryType is accepted as any Integer or null; no set of allowed values is checked here.
	 */
	private Integer queryType;
	private Integer siteTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPageNum() {
		return pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public Integer getParentOid() {
		return parentOid;
	}

	public Integer getQueryType() {
		return queryType;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setParentOid(Integer parentOid) {
		this.parentOid = parentOid;
	}

	public void setQueryType(Integer queryType) {
		this.queryType = queryType;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
