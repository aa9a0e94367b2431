/*
 * Request for the report configuration of a site, given locateTreeOid and siteTreeOid.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestGetReportConfig implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	
	
	/**
	 * Both are boxed and unchecked, so either can be null.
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
