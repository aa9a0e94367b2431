/*
 * Root of a response holding a buildSite node, a company node and an Integer type. Nothing here
 * ties type to which node is filled, so either node may be null and readers must check each.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getAuthPerson;

import com.cydador.api.ApiSerializable;

public class ResponseGetAuthPerson implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetAuthPersonByB buildSite;

	private ResponseGetAuthPersonByC company;

	private Integer type;

	public ResponseGetAuthPersonByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetAuthPersonByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetAuthPersonByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetAuthPersonByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
