/*
 * Links the site given by siteTreeOid to the government node given by govTreeOid, with a location
 * node alongside; the class only stores and returns these three ids.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * @ParameterName siteTreeOid,Integer,工地ID
 */
public class RequestSetGovermentOfSite implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * All three ids are boxed Integers, so each stays null until its setter runs.
	 */
	private Integer govTreeOid;
	private Integer locateTreeOid;
	private Integer siteTreeOid;

	public Integer getGovTreeOid() {
		return govTreeOid;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setGovTreeOid(Integer govTreeOid) {
		this.govTreeOid = govTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
