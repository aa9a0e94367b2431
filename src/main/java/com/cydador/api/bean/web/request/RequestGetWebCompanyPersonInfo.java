/*
 * Mutable request bean for paged company person information. It carries two tree-node identifiers
 * and two paging values, which callers set and the getters return unchanged.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetWebCompanyPersonInfo implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 公司树节点标识(数据区域限定)
	 */
	private Integer companyTreeOid;
	
	/**
	 * 定位树节点标识
	 */
	private Integer locateTreeOid;
	
	/**
	 * 分页页码
	 */
	private Integer pageNo;
	
	/**
	 * 分页每页条目数
	 */
	private Integer pageNum;

	public Integer getCompanyTreeOid() {
		return companyTreeOid;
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

	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * No range check is made: zero, negative or null page numbers are stored as passed.
	 */
	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

}
