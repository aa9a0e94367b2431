/*
 * Extends RequestModelBean with the same locateTreeOid, relationStatus, siteName, siteType and
 * view fields as RequestGetAllSites, plus pageNum and pageSize; the two classes share no code, so
 * a field added to one is absent from the other.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetAllSitesByPage extends RequestModelBean{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	
	/**
	 * Neither pageNum nor pageSize is range-checked here; zero, negative or null values are stored
	 * as given and reach whatever reads them.
	 */
	private Integer pageNum;
	
	private Integer pageSize;

	private Integer relationStatus;
	
	private String  siteName;
	
	private Integer siteType;
	
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPageNum() {
		return pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public Integer getRelationStatus() {
		return relationStatus;
	}

	public String getSiteName() {
		return siteName;
	}

	public Integer getSiteType() {
		return siteType;
	}

	public String getView() {
		return view;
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

	public void setRelationStatus(Integer relationStatus) {
		this.relationStatus = relationStatus;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSiteType(Integer siteType) {
		this.siteType = siteType;
	}

	public void setView(String view) {
		this.view = view;
	}
	
}
