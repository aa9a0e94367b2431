/*
 * Holds three Integer site counts, each with a plain getter and setter and no logic between them.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetHasAttDeviceSiteCountByCompany implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Nothing here enforces hasAttSiteCount plus noHasAttSiteCount equal to siteCount; values such
	 * as 4, 2 and 5 are stored as given.
	 */
	private Integer hasAttSiteCount;
	private Integer noHasAttSiteCount;
	private Integer siteCount;

	public Integer getHasAttSiteCount() {
		return hasAttSiteCount;
	}

	public Integer getNoHasAttSiteCount() {
		return noHasAttSiteCount;
	}

	public Integer getSiteCount() {
		return siteCount;
	}

	public void setHasAttSiteCount(Integer hasAttSiteCount) {
		this.hasAttSiteCount = hasAttSiteCount;
	}

	public void setNoHasAttSiteCount(Integer noHasAttSiteCount) {
		this.noHasAttSiteCount = noHasAttSiteCount;
	}

	public void setSiteCount(Integer siteCount) {
		this.siteCount = siteCount;
	}
}
