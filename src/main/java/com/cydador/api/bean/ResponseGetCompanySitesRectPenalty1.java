/*
 * Carries one site's counts for four categories plus an overall count, keyed by site tree id and
 * name, as plain int fields with accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCompanySitesRectPenalty1 implements IContainer {
	private static final long serialVersionUID = 10000001L;

	private int siteTreeOid;

	private String siteName;

	private int civilizationCount;

	private int qualityCount;

	private int securityCount;

	private int scheduleCount;

	/**
	 * allCount is set on its own and is never computed from the four category counts; with counts
	 * 1, 2, 0 and 3 it stays 0 until setAllCount is called, so producers must keep the two in
	 * step.
	 */
	private int allCount;

	/**
	 * Equals the class's simple name; renaming the class does not update this string.
	 */
	private String __gbeanname__ = "ResponseGetCompanySitesRectPenalty1";

	public int getCivilizationCount() {
		return civilizationCount;
	}

	public void setCivilizationCount(int civilizationCount) {
		this.civilizationCount = civilizationCount;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getSecurityCount() {
		return securityCount;
	}

	public void setSecurityCount(int securityCount) {
		this.securityCount = securityCount;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public int getAllCount() {
		return allCount;
	}

	public void setAllCount(int allCount) {
		this.allCount = allCount;
	}

	public int getScheduleCount() {
		return scheduleCount;
	}

	public void setScheduleCount(int scheduleCount) {
		this.scheduleCount = scheduleCount;
	}

	public int getQualityCount() {
		return qualityCount;
	}

	public void setQualityCount(int qualityCount) {
		this.qualityCount = qualityCount;
	}

}
