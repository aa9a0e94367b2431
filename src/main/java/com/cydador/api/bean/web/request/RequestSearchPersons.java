/*
 * Paged person search request: an SdjsPerson object supplies the criteria, pageIndex and pageSize
 * select the page, and locateTreeOid scopes the search.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestSearchPersons implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 定位地址树节点标识
	 */
	private Integer locateTreeOid;
	
	/**
	 * 分页索引
	 */
	private Integer pageIndex;
	
	/**
	 * 分页大小
	 */
	private Integer pageSize;
	
	/**
	 * 人员查询条件对象
	 */
	private SdjsPerson person;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPageIndex() {
		return pageIndex;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * Unlike the pageNo and pageNum pair in the sibling beans, this class names its paging values
	 * pageIndex and pageSize; neither is range-checked.
	 */
	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

}
