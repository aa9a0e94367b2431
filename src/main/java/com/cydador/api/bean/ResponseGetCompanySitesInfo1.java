/*
 * Identifies one site by its tree node OID and name and records how many days it has been under
 * construction.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * <strong>工地信息 </strong>
 * 
 * 
 */
public class ResponseGetCompanySitesInfo1 implements IContainer {

	private static final long serialVersionUID = 10000001L;

	private String __gbeanname__ = "ResponseGetCompanySitesInfo1";

	/**
	 * 工地树节点OID
	 * 
	 */
	private int siteTreeOid;
	/**
	 * 工地名称
	 * 
	 */
	private String siteName;
	/**
	 * 施工天数
	 * 
	 */
	private long constructionDays;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public long getConstructionDays() {
		return constructionDays;
	}

	/**
	 * constructionDays is a long count supplied by the caller; nothing here derives it from dates,
	 * and it reads 0 when unset.
	 */
	public void setConstructionDays(long constructionDays) {
		this.constructionDays = constructionDays;
	}

}
