/*
 * Holds three optional Integer parameters, endType and two tree oids, as a bare data holder. No
 * field is checked or given a default, so an unset value stays null for whatever reads it.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchSiteStructureTree implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	private Integer endType;
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	
	public Integer getEndType() {
		return endType;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setEndType(Integer endType) {
		this.endType = endType;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
