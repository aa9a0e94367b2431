/*
 * Pairs the count of sites under construction with a list of per-site entries
 * (ResponseGetCompanySitesInfo1). workSiteCount is set separately and is not read from the list
 * size, and the list is null until setSiteInfos is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 
 * <strong>获取企业下所有正常状态下的工地信息 </strong>
 * 
 */
public class ResponseGetCompanySitesInfo implements IContainer {

	private static final long serialVersionUID = 10000002L;
	private String __gbeanname__ = "ResponseGetCompanySitesInfo";

	/**
	 * 在建工地数目
	 * 
	 */
	private int workSiteCount;
	/**
	 * 工地列表
	 * 
	 */
	private List<ResponseGetCompanySitesInfo1> siteInfos;

	public int getWorkSiteCount() {
		return workSiteCount;
	}

	public void setWorkSiteCount(int workSiteCount) {
		this.workSiteCount = workSiteCount;
	}

	public List<ResponseGetCompanySitesInfo1> getSiteInfos() {
		return siteInfos;
	}

	public void setSiteInfos(List<ResponseGetCompanySitesInfo1> siteInfos) {
		this.siteInfos = siteInfos;
	}

}
