/*
 * Request to add a device group, identified only by a location tree oid and a site tree oid.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestAddDeviceGroup implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	
	
	/**
	 * Both are boxed, so either oid can be null, and no check is made here.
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
