/*
 * Bundles a parent tree oid, an SdjsBuildSite object and a boolean flag; each setter stores its
 * value as given and each getter returns it.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestCreateBuildSite  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestCreateBuildSite";
	private int parentTreeOid;
	/**
	 * Stored by reference, so changes made to the site object after setSite are visible through
	 * getSite.
	 */
	private SdjsBuildSite site;
	private boolean isRelationGov;
	public int getParentTreeOid() {
		return parentTreeOid;
	}
	public void setParentTreeOid(int parentTreeOid) {
		this.parentTreeOid = parentTreeOid;
	}
	public SdjsBuildSite getSite() {
		return site;
	}
	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}
	/**
	 * With the get prefix, bean introspection names this property isRelationGov; until set, it
	 * reads false.
	 */
	public boolean getIsRelationGov() {
		return isRelationGov;
	}
	public void setIsRelationGov(boolean isRelationGov) {
		this.isRelationGov = isRelationGov;
	}
	
		
}
