/*
 * Holds the result of a site-duration query as two nested parts and an Integer type. Each part has
 * a plain getter and setter, with no checks and no defaults.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.getSiteDuration;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteDuration implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetSiteDurationByB buildSite;
	private ResponseGetSiteDurationByC company;
	/**
	 * This is a boxed Integer, so it is null until setType runs. Unboxing it to int before then
	 * throws NullPointerException.
	 */
	private Integer type;

	public ResponseGetSiteDurationByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetSiteDurationByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetSiteDurationByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetSiteDurationByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
