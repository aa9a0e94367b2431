/*
 * Holds the top-level result of a site video count: one buildSite tally
 * (ResponseGetSiteVideoCountByB) and one company tally (ResponseGetSiteVideoCountByC), beside an
 * integer type. Nothing here ties the value of type to which of the two objects is filled, and
 * both are independent nullable references.
 */
package com.cydador.api.gdbparam.video.level.company.response.getSiteVideoCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetSiteVideoCount implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetSiteVideoCountByB buildSite;
	private ResponseGetSiteVideoCountByC company;
	private Integer type;
	
	
	public ResponseGetSiteVideoCountByB getBuildSite() {
		return buildSite;
	}
	public ResponseGetSiteVideoCountByC getCompany() {
		return company;
	}
	public Integer getType() {
		return type;
	}
	public void setBuildSite(ResponseGetSiteVideoCountByB buildSite) {
		this.buildSite = buildSite;
	}
	public void setCompany(ResponseGetSiteVideoCountByC company) {
		this.company = company;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	
}
