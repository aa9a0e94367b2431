/*
 * Request bean pairing an updated build-site record with the tree-node id of its project for a
 * site update; the two are plain fields set separately, and nothing here ties one to the other.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestUpdateSdjsBuildSite 
 * 更新工地信息（管理员角色才能调用）
 * @ClassName: RequestUpdateSdjsBuildSite 
 */
public class RequestUpdateSdjsBuildSite implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestUpdateSdjsBuildSite(){}
	private SdjsBuildSite buildSite ;//工地信息(SdjsBuildSite)
	public SdjsBuildSite getBuildSite(){
		return buildSite ;
	}
	public void setBuildSite(SdjsBuildSite buildSite ){
		this.buildSite = buildSite;
	}
	/**
	 * Defaults to 0, which is what gets sent if only the site record is set.
	 */
	private int siteTreeOid ;//工程节点Id
	public int getSiteTreeOid(){
		return siteTreeOid ;
	}
	public void setSiteTreeOid(int siteTreeOid ){
		this.siteTreeOid = siteTreeOid;
	}
	private String __gbeanname__ = "RequestUpdateSdjsBuildSite";

}
