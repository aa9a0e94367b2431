/*
 * Request for the devices of one platform, named by platName, at a location and a site.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPlatDevices implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	
	private Integer locateTreeOid;
	/**
	 * The platform is given by a String name, and nothing here checks it for case, blanks or null.
	 */
	private String platName;
	private Integer siteTreeOid;

	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}
	public String getPlatName() {
		return this.platName;
	}
	public Integer getSiteTreeOid() {
		return this.siteTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setPlatName(String platName) {
		this.platName = platName;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
}
