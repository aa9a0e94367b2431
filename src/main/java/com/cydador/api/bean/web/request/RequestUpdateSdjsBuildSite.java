/*
 * Bundles a build site bean with a site tree id and a location tree id for an update request. It
 * uses the same SdjsBuildSite type as RequestUpdateHeadquarters but has no isRelationGov flag.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class RequestUpdateSdjsBuildSite implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	/**
	 * Stored by reference, so the bean passed to setBuildSite is the same object that getBuildSite
	 * later returns.
	 */
	private SdjsBuildSite buildSite;
	private Integer locateTreeOid;
	private Integer siteTreeOid;
	public SdjsBuildSite getBuildSite() {
		return buildSite;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setBuildSite(SdjsBuildSite buildSite) {
		this.buildSite = buildSite;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
}
