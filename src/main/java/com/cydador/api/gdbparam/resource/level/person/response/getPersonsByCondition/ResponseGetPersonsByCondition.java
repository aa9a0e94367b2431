/*
 * Serializable response holder pairing a ResponseGetPersonsByConditionByB under buildSite with a
 * ResponseGetPersonsByConditionByC under company, plus an Integer type. Each accessor reads or
 * assigns its field directly with no checks, so any of the three stays null until its setter is
 * called.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonsByCondition;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonsByCondition implements ApiSerializable {

private static final long serialVersionUID = 10000000L;

	private ResponseGetPersonsByConditionByB buildSite;

	private ResponseGetPersonsByConditionByC company;

	private Integer type;

	public ResponseGetPersonsByConditionByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetPersonsByConditionByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetPersonsByConditionByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetPersonsByConditionByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
