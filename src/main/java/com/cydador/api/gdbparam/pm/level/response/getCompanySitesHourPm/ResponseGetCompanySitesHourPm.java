/*
 * Carries one hour Pm response in three independent, nullable slots: one
 * ResponseGetCompanySitesHourPmByB as buildSite, and a ResponseGetCompanySitesHourPmByC as
 * company, which wraps a list of that same ByB type, plus an Integer type.
 */
package com.cydador.api.gdbparam.pm.level.response.getCompanySitesHourPm;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanySitesHourPm implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private ResponseGetCompanySitesHourPmByB buildSite;
	private ResponseGetCompanySitesHourPmByC company;
	/**
	 * No code here links type to which of buildSite or company is filled, so callers set each slot
	 * themselves.
	 */
	private Integer type;
	
	public ResponseGetCompanySitesHourPmByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetCompanySitesHourPmByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetCompanySitesHourPmByB buildSite) {
		this.buildSite = buildSite;
	}


	public void setCompany(ResponseGetCompanySitesHourPmByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
}
