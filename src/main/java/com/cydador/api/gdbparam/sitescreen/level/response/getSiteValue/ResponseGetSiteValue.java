/*
 * Bundles two nested parts with an Integer type, in the same shape as the duration result, but its
 * parts carry Double amounts. Nothing is required, so any of the three may be null.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.getSiteValue;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteValue implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetSiteValueByB buildSite;
	private ResponseGetSiteValueByC company;
	/**
	 * Unboxing this to int while it is null throws NullPointerException, so check it before
	 * comparing it as a number.
	 */
	private Integer type;

	public ResponseGetSiteValueByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetSiteValueByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetSiteValueByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetSiteValueByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
