/*
 * Request bean for a per-site file analysis holding one int siteTreeOid, read and written through
 * its getter and setter and 0 when never set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestSiteResFileAnalysis 
 * 工地文件分析
 * @ClassName: RequestSiteResFileAnalysis 
 */
public class RequestSiteResFileAnalysis implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestSiteResFileAnalysis(){}
	private int siteTreeOid ;//工地(树节点) (S)
	public int getSiteTreeOid(){
		return siteTreeOid ;
	}
	public void setSiteTreeOid(int siteTreeOid ){
		this.siteTreeOid = siteTreeOid;
	}
	/**
	 * Keep this text equal to the class name if the class is renamed.
	 */
	private String __gbeanname__ = "RequestSiteResFileAnalysis";

}
