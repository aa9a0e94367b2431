/*
 * Holds two tree references and an Integer type for one request as a mutable bean; every field
 * stays null until set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSiteProviceName implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private Integer siteTreeOid;
	/**
	 * Accepts any Integer or null; no allowed values are checked here.
	 */
	private Integer type;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public Integer getType() {
		return type;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
