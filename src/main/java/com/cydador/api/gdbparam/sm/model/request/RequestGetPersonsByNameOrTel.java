/*
 * Carries a paged person search: nameOrTel is the search text, pageNum and pageSize choose the
 * page, and locateTreeOid and view go with them. Every value is stored exactly as given.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * nameOrTel 姓名或者电话
 */
public class RequestGetPersonsByNameOrTel extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private String nameOrTel;
	/**
	 * Neither paging field is checked or defaulted here, so zero, negative or null values reach
	 * the reader unchanged.
	 */
	private Integer pageNum;
	private Integer pageSize;
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getNameOrTel() {
		return nameOrTel;
	}

	public Integer getPageNum() {
		return pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setNameOrTel(String nameOrTel) {
		this.nameOrTel = nameOrTel;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public void setView(String view) {
		this.view = view;
	}

}
