/*
 * Holds a job-type grouping response with a buildSite part (ResponseGetPersonGroupByJobTypeByB), a
 * company part (ResponseGetPersonGroupByJobTypeByC) and an Integer type. The references are stored
 * and returned as given, with no validation.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonGroupByJobType;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonGroupByJobType implements ApiSerializable {

	private static final long serialVersionUID = 1_000_000_0L;

	private ResponseGetPersonGroupByJobTypeByB buildSite;
	private ResponseGetPersonGroupByJobTypeByC company;
	/**
	 * Boxed, so it is null when never set.
	 */
	private Integer type;

	public ResponseGetPersonGroupByJobTypeByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetPersonGroupByJobTypeByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetPersonGroupByJobTypeByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetPersonGroupByJobTypeByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
