/*
 * One site row of ResponseGetCompanySitesAtt: a name and siteTreeOid plus three Integer counts and
 * a float attPercent.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanySitesAtt1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Counts are set separately; nothing here keeps attCount or inSiteCount within allCount.
	 */
	private Integer allCount;
	private Integer attCount;
	/**
	 * Primitive float: it reads 0.0, not null, when never set, and nothing here derives it from
	 * the counts or bounds it to a range.
	 */
	private float attPercent;
	private Integer inSiteCount;
	private String siteName;
	private Integer siteTreeOid;

	public Integer getAllCount() {
		return allCount;
	}

	public Integer getAttCount() {
		return attCount;
	}

	public float getAttPercent() {
		return attPercent;
	}

	public Integer getInSiteCount() {
		return inSiteCount;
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

	public void setAttCount(Integer attCount) {
		this.attCount = attCount;
	}

	public void setAttPercent(float attPercent) {
		this.attPercent = attPercent;
	}

	public void setInSiteCount(Integer inSiteCount) {
		this.inSiteCount = inSiteCount;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
