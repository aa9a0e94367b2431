/*
 * Mutable request bean holding two Integer tree identifiers; both fields start as null and stay
 * null until their setter is called, so callers must treat null as not supplied.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestGetWeight20s implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	
	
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
	
	
}
