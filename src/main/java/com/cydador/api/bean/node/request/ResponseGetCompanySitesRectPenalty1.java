/*
 * Holds one site's row: the site's name and tree oid, the same four category counts as
 * ResponseGetCompanyRectPenaltyTypeCount, and an allCount. The class does not derive allCount from
 * the four categories; whoever fills the row must set it, so with categories 2, 1, 0 and 3 nothing
 * here forces allCount to 6.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanySitesRectPenalty1 implements ApiSerializable {
	private static final long serialVersionUID = 1000_0000L;
	
	private Integer allCount;
	
	private Integer civilizationCount;
	
	private Integer qualityCount;
	
	private Integer scheduleCount;
	
	private Integer securityCount;
	
	private String siteName;
	
	/**
	 * An Integer id, unlike the String faceOid fields of other responses; it is null if unset.
	 */
	private Integer siteTreeOid;

	public Integer getAllCount() {
		return allCount;
	}

	public Integer getCivilizationCount() {
		return civilizationCount;
	}

	public Integer getQualityCount() {
		return qualityCount;
	}

	public Integer getScheduleCount() {
		return scheduleCount;
	}

	public Integer getSecurityCount() {
		return securityCount;
	}

	public String getSiteName() {
		return siteName;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setAllCount(Integer allCount) {
		this.allCount = allCount;
	}

	public void setCivilizationCount(Integer civilizationCount) {
		this.civilizationCount = civilizationCount;
	}

	public void setQualityCount(Integer qualityCount) {
		this.qualityCount = qualityCount;
	}

	public void setScheduleCount(Integer scheduleCount) {
		this.scheduleCount = scheduleCount;
	}

	public void setSecurityCount(Integer securityCount) {
		this.securityCount = securityCount;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
