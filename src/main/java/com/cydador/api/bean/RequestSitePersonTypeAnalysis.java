/*
 * Carries the site tree-node id for a per-site job-type bar analysis request; the int field starts
 * at 0, so a caller that never sets it sends 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestSitePersonTypeAnalysis 
 *  工地人员工种分析-柱状
 * @ClassName: RequestSitePersonTypeAnalysis 
 */
public class RequestSitePersonTypeAnalysis implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestSitePersonTypeAnalysis(){}
	private int siteTreeOid ;//工地(树节点) (S)
	public int getSiteTreeOid(){
		return siteTreeOid ;
	}
	public void setSiteTreeOid(int siteTreeOid ){
		this.siteTreeOid = siteTreeOid;
	}
	/**
	 * Holds the same text as the class name.
	 */
	private String __gbeanname__ = "RequestSitePersonTypeAnalysis";

}
