/*
 * Holds the inputs of a paged search by name: name gives the text to match, pageNum and pageSize
 * choose the slice, and locateTreeOid and view travel with them. Every field is a nullable wrapper
 * with a bare getter and setter.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetPersonsPageByName extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private String name;
	/**
	 * No default, lower bound or base is applied here; an unset pageNum or pageSize stays null,
	 * and zero or negative values are stored as given.
	 */
	private Integer pageNum;
	private Integer pageSize;
	private String view;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getName() {
		return name;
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
	public void setName(String name) {
		this.name = name;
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
