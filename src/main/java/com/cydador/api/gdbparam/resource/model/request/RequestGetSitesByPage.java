/*
 * Holds the inputs of a paged site listing: pageNo and pageSize choose the slice, siteName and
 * relationStatus act as filters, and locateTreeOid and view travel with them. Every field is an
 * independent nullable wrapper.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetSitesByPage extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	/**
	 * No default or bound is applied; null, zero and negative page values are stored as given.
	 */
	private Integer pageNo;
	private Integer pageSize;
	private String siteName;
	/**
	 * Any integer or null is accepted, and the meaning of its values is not defined in this class.
	 */
	private Integer relationStatus;
	private String view;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getPageNo() {
		return pageNo;
	}
	public Integer getPageSize() {
		return pageSize;
	}
	public String getSiteName() {
		return siteName;
	}
	public Integer getRelationStatus() {
		return relationStatus;
	}
	public String getView() {
		return view;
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
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	public void setRelationStatus(Integer relationStatus) {
		this.relationStatus = relationStatus;
	}
	public void setView(String view) {
		this.view = view;
	}
	
	
}
