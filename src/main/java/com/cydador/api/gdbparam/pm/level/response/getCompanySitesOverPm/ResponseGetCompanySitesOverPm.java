/*
 * Carries one over Pm response as three independent, nullable slots: a
 * ResponseGetCompanySitesOverPmByB as buildSite, a ResponseGetCompanySitesOverPmByC as company,
 * and an Integer type.
 */
package com.cydador.api.gdbparam.pm.level.response.getCompanySitesOverPm;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanySitesOverPm implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private ResponseGetCompanySitesOverPmByB buildSite;
	private ResponseGetCompanySitesOverPmByC company;
	/**
	 * Both buildSite and company lead to lists of the same ResponseGetCompanySitesOverPmByB1 row
	 * type; nothing here links type to which slot is set.
	 */
	private Integer type;
	
	public ResponseGetCompanySitesOverPmByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetCompanySitesOverPmByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetCompanySitesOverPmByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetCompanySitesOverPmByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
}
