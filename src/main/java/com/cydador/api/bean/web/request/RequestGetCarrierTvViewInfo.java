/*
 * Holds two optional Integer tree oids, locateTreeOid and siteTreeOid, as a bare accessor bean;
 * nothing is checked, and either value reads null when unset.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCarrierTvViewInfo implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	private Integer locateTreeOid;
	private Integer siteTreeOid;

}
