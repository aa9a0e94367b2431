/*
 * Bundles a site bean, its tree id, a location tree id and an isRelationGov flag for an update
 * request. The values pass through the setters and getters unchanged.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class RequestUpdateHeadquarters implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	/**
	 * A Boolean rather than a boolean, so it has three states: true, false, and null when never
	 * set. A test such as if (getIsRelationGov()) throws NullPointerException on null.
	 */
	private Boolean isRelationGov;
	private Integer locateTreeOid;
	private SdjsBuildSite site;
	private Integer siteTreeOid;
	public Boolean getIsRelationGov() {
		return isRelationGov;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public SdjsBuildSite getSite() {
		return site;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setIsRelationGov(Boolean isRelationGov) {
		this.isRelationGov = isRelationGov;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
}
