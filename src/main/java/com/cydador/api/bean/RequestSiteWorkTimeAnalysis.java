/*
 * Carries the parameters of a site attendance-time analysis request: an int site tree-node id, 0
 * by default, and a year held as text, null until setYear is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestSiteWorkTimeAnalysis 
 * 工地人员考勤时间分析
 * @ClassName: RequestSiteWorkTimeAnalysis 
 */
public class RequestSiteWorkTimeAnalysis implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestSiteWorkTimeAnalysis(){}
	private int siteTreeOid ;//工地(树节点) (S)
	public int getSiteTreeOid(){
		return siteTreeOid ;
	}
	public void setSiteTreeOid(int siteTreeOid ){
		this.siteTreeOid = siteTreeOid;
	}
	/**
	 * No parsing or range check happens here; the year text is stored exactly as given.
	 */
	private String year ;
	public String getYear(){
		return year ;
	}
	public void setYear(String year ){
		this.year = year;
	}
	private String __gbeanname__ = "RequestSiteWorkTimeAnalysis";

}
