/*
 * Request to delete one platform device, chosen by platOid within a location and a site.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestDelPlatDevice implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	
	private Integer locateTreeOid;
	/**
	 * This is boxed and unchecked, so a null or unknown platOid is passed on exactly as sent.
	 */
	private Integer platOid;
	private Integer siteTreeOid;
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}
	public Integer getPlatOid() {
		return this.platOid;
	}
	public Integer getSiteTreeOid() {
		return this.siteTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPlatOid(Integer platOid) {
		this.platOid = platOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
	
	
}
