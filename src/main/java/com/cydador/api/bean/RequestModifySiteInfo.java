/*
 * Request bean holding a treeOid, an SdjsBuildSite object and an isRelationGov flag, each set and
 * read directly.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestModifySiteInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int treeOid;
	private SdjsBuildSite site;
	private boolean  isRelationGov;
	private String __gbeanname__ = "RequestModifySiteInfo";

	public int getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(int treeOid) {
		this.treeOid = treeOid;
	}
	public SdjsBuildSite getSite() {
		return site;
	}
	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}
	/**
	 * Named getIsRelationGov rather than isIsRelationGov, so bean introspection reports a property
	 * named isRelationGov, matching the field.
	 */
	public boolean getIsRelationGov() {
		return isRelationGov;
	}
	public void setIsRelationGov(boolean isRelationGov) {
		this.isRelationGov = isRelationGov;
	}

}
