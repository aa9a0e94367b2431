/*
 * Wraps one site-count response with a buildSite part, a company part and an Integer type,
 * following the same three-field shape as the device response wrappers alongside it.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmSitesCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmSitesCount implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetPmSitesCountByB buildSite;

	private ResponseGetPmSitesCountByC company;

	/**
	 * Stored as given, with no link to which part is set.
	 */
	private Integer type;

	 

	public ResponseGetPmSitesCountByB getBuildSite() {
	
		return buildSite;
	}

	
	public ResponseGetPmSitesCountByC getCompany() {
	
		return company;
	}

	
	public Integer getType() {
	
		return type;
	}

	
	public void setBuildSite(ResponseGetPmSitesCountByB buildSite) {
	
		this.buildSite = buildSite;
	}

	
	public void setCompany(ResponseGetPmSitesCountByC company) {
	
		this.company = company;
	}

	
	public void setType(Integer type) {
	
		this.type = type;
	}
	
}
