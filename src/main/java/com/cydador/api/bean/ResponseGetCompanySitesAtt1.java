/*
 * Gives one site's attendance: its tree node OID and name, today's attendance count, the on-site
 * count, the real-name headcount and an attendance ratio.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * <strong>工地考勤信息 </strong>
 * 
 * 
 */
public class ResponseGetCompanySitesAtt1 implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private String __gbeanname__ = "ResponseGetCompanySitesAtt1";

	/**
	 * 工地树节点OID
	 */
	private int siteTreeOid;
	/**
	 * 今日考勤人员总数
	 */
	private int attCount;
	/**
	 * 工地名称
	 */
	private String siteName;
	/**
	 * 在场人员数
	 */
	private int inSiteCount;
	/**
	 * 考勤占比
	 */
	private float attPercent;
	/**
	 * 实名制人数
	 */
	private int allCount;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getAttCount() {
		return attCount;
	}

	public void setAttCount(int attCount) {
		this.attCount = attCount;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public int getInSiteCount() {
		return inSiteCount;
	}

	public void setInSiteCount(int inSiteCount) {
		this.inSiteCount = inSiteCount;
	}

	public float getAttPercent() {
		return attPercent;
	}

	/**
	 * attPercent is supplied by the caller and not derived from attCount and allCount here;
	 * whether it is a fraction or a percentage is set by whoever fills it.
	 */
	public void setAttPercent(float attPercent) {
		this.attPercent = attPercent;
	}

	public int getAllCount() {
		return allCount;
	}

	/**
	 * No check ties attCount or inSiteCount to allCount, so either may exceed it.
	 */
	public void setAllCount(int allCount) {
		this.allCount = allCount;
	}

}
