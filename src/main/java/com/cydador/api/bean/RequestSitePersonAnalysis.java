/*
 * Request bean for a site personnel pie analysis that carries only siteTreeOid, which stays 0
 * after construction until it is set, while __gbeanname__ repeats the class name.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestSitePersonAnalysis 
 *  工地人员饼图分析
 * @ClassName: RequestSitePersonAnalysis 
 */
public class RequestSitePersonAnalysis implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestSitePersonAnalysis(){}
	private int siteTreeOid ;//工地(树节点) (S)
	public int getSiteTreeOid(){
		return siteTreeOid ;
	}
	public void setSiteTreeOid(int siteTreeOid ){
		this.siteTreeOid = siteTreeOid;
	}
	private String __gbeanname__ = "RequestSitePersonAnalysis";

}
