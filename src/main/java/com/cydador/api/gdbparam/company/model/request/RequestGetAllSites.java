/*
 * Extends RequestModelBean with locateTreeOid, relationStatus and siteType as Integers, a siteName
 * string and a view string, all behind plain accessors without checks.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetAllSites extends RequestModelBean{

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	
	/**
	 * A boxed Integer, as are siteType and locateTreeOid, so null can be held apart from any
	 * number; code reading these must handle null before unboxing.
	 */
	private Integer relationStatus;
	
	private String  siteName;
	
	private Integer siteType;
	
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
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
