/*
 * Request to add a repo in a site, carrying the same two oids as the add-device-group request.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestAddRepoInSite implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	
	
	/**
	 * Both are boxed Integer and unchecked, so code that reads them must handle null.
	 */
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}
	public Integer getSiteTreeOid() {
		return this.siteTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
	
	
}
