/*
 * Same fields and accessors as RequestCreateBuildSite: a parent tree oid, an SdjsBuildSite object
 * and a boolean, each stored and returned unchanged.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestCreateHeadquarters  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestCreateHeadquarters";
	private int parentTreeOid;
	/**
	 * Typed as SdjsBuildSite, the same type the build-site request carries, and stored by
	 * reference without a copy.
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
	 * Defaults to false; bean introspection sees this getter as the property isRelationGov.
	 */
	public boolean getIsRelationGov() {
		return isRelationGov;
	}
	public void setIsRelationGov(boolean isRelationGov) {
		this.isRelationGov = isRelationGov;
	}
	
		
}
