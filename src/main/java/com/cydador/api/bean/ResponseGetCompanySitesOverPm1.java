/*
 * Holds one site's row of the over-Pm result: the site tree id and name plus three long time
 * values, each set and read through plain accessors with no checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCompanySitesOverPm1 implements IContainer {
	private static final long serialVersionUID = 10000001L;

	private int siteTreeOid;

	private String siteName;

	/**
	 * The three long fields carry no unit or epoch here, and nothing keeps overStartTime at or
	 * before overEndTime or ties overTime to their difference.
	 */
	private long overTime;

	private long overStartTime;

	private long overEndTime;

	private String __gbeanname__ = "ResponseGetCompanySitesOverPm1";

	public long getOverEndTime() {
		return overEndTime;
	}

	public void setOverEndTime(long overEndTime) {
		this.overEndTime = overEndTime;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public long getOverStartTime() {
		return overStartTime;
	}

	public void setOverStartTime(long overStartTime) {
		this.overStartTime = overStartTime;
	}

	public long getOverTime() {
		return overTime;
	}

	public void setOverTime(long overTime) {
		this.overTime = overTime;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

}
