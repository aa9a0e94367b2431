/*
 * Holds an in/out count response made of a buildSite part (ResponseGetPersonInOutCountByB), a
 * company part (ResponseGetPersonInOutCountByC) and an Integer type, all set and read unchecked.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getPersonInOutCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonInOutCount implements ApiSerializable {

	private static final long serialVersionUID = 1_000_000_0L;

	private ResponseGetPersonInOutCountByB buildSite;
	private ResponseGetPersonInOutCountByC company;
	/**
	 * Null unless setType has been called, since it is a boxed Integer.
	 */
	private Integer type;

	public ResponseGetPersonInOutCountByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetPersonInOutCountByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetPersonInOutCountByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetPersonInOutCountByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
