/*
 * Carries fetchType and two tree oids as Integers for a list request, with plain accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCarrierList implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	public Integer getFetchType() {
		return fetchType;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setFetchType(Integer fetchType) {
		this.fetchType = fetchType;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	/**
	 * fetchType is a raw Integer rather than an enum, so any number or null passes through this
	 * bean unchecked.
	 */
	private Integer fetchType;
	private Integer locateTreeOid;
	private Integer siteTreeOid;

}
