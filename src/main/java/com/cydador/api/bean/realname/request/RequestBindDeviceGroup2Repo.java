package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

/**
 * Carries no identifier besides these two tree oids. Both are boxed and may be null.
 */
public class RequestBindDeviceGroup2Repo implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	

	private Integer locateTreeOid;
	private Integer siteTreeOid;
	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	/**
	 * @return the siteTreeOid
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	/**
	 * @param locateTreeOid the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	/**
	 * @param siteTreeOid the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
	
}
