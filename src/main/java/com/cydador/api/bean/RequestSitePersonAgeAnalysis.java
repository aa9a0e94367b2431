/*
 * Holds a single site tree-node id for a per-site age analysis request; an instance built with the
 * no-argument constructor reports siteTreeOid as 0 until setSiteTreeOid runs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestSitePersonAgeAnalysis 
 * 工地人员年龄分析-柱状图
 * @ClassName: RequestSitePersonAgeAnalysis 
 */
public class RequestSitePersonAgeAnalysis implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestSitePersonAgeAnalysis(){}
	private int siteTreeOid ;//工地(树节点) (S)
	public int getSiteTreeOid(){
		return siteTreeOid ;
	}
	public void setSiteTreeOid(int siteTreeOid ){
		this.siteTreeOid = siteTreeOid;
	}
	private String __gbeanname__ = "RequestSitePersonAgeAnalysis";

}
