/*
 * Holds a build-site record, a site tree-node id and a flag saying whether a jurisdiction link is
 * also wanted, for a request that sets headquarters relations.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestUpdateHeadquarters 
 * 设置总部和辖区关联关系
 * @ClassName: RequestUpdateHeadquarters 
 */
public class RequestUpdateHeadquarters implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestUpdateHeadquarters(){}
	private SdjsBuildSite site ;//工程信息(SdjsBuildSite)
	public SdjsBuildSite getSite(){
		return site ;
	}
	public void setSite(SdjsBuildSite site ){
		this.site = site;
	}
	/**
	 * Defaults to false; because booleans may use the get prefix, bean introspection names this
	 * property isRelationGov.
	 */
	private boolean isRelationGov ;//是否需要关联辖区
	public boolean getIsRelationGov(){
		return isRelationGov ;
	}
	public void setIsRelationGov(boolean isRelationGov ){
		this.isRelationGov = isRelationGov;
	}
	/**
	 * Defaults to 0 when not set.
	 */
	private int siteTreeOid ;//工程节点Oid
	public int getSiteTreeOid(){
		return siteTreeOid ;
	}
	public void setSiteTreeOid(int siteTreeOid ){
		this.siteTreeOid = siteTreeOid;
	}
	private String __gbeanname__ = "RequestUpdateHeadquarters";

}
