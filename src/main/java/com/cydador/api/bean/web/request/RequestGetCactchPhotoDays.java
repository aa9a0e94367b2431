/*
 * Holds three optional Integer values, locateTreeOid, oid and siteTreeOid, as a bare parameter
 * bean. Each is boxed and defaults to null, and every setter stores any value without checking it.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCactchPhotoDays implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getOid() {
		return oid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	private Integer locateTreeOid;
	private Integer oid;
	private Integer siteTreeOid;
}
