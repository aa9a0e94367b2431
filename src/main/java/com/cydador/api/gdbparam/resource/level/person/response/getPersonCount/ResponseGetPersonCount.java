/*
 * Holds one person-count response made of a buildSite part of type ResponseGetPersonCountByB, a
 * company part of type ResponseGetPersonCountByC and an Integer type. Each value is set and read
 * through plain accessors with no checks.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonCount implements ApiSerializable {

	private static final long serialVersionUID = 1_000_000_0L;

	private ResponseGetPersonCountByB buildSite;
	private ResponseGetPersonCountByC company;
	/**
	 * This is a boxed Integer, so it stays null until setType is called.
	 */
	private Integer type;

	public ResponseGetPersonCountByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetPersonCountByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetPersonCountByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetPersonCountByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
