/*
 * Paged news list request holding the located treeOid, a page size and a page number.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取新闻列表
 */
public class RequestGetNews implements ApiSerializable{
	private static final long serialVersionUID = 10000000l;
	private Integer locateTreeOid;
	/**
	 * Page size and page number are boxed and unchecked, so null, zero or negative values pass to
	 * the consumer as given.
	 */
	private Integer pageSize;
	private Integer pageNum;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPageNum() {
		return pageNum;
	}
	public Integer getPageSize() {
		return pageSize;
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
	
}
