/*
 * Carries a per-sex headcount reply as plain bean properties: an integer type tag plus two nested
 * breakdowns, one that also holds a tree id and one with the same counts but no id. Getters and
 * setters only store and return references, so unset parts read back as null.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getPersonBySex;

import com.cydador.api.ApiSerializable;

public class ResponseGetPersonBySex implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer type ;
	
	private ResponseGetPersonBySexByB buildSite ;
	
	private ResponseGetPersonBySexByC company ;
	
	public Integer getType() {
		return type;
	}
	
	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetPersonBySexByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetPersonBySexByB buildSite) {
		this.buildSite = buildSite;
	}

	public ResponseGetPersonBySexByC getCompany() {
		return company;
	}

	public void setCompany(ResponseGetPersonBySexByC company) {
		this.company = company;
	}

}
