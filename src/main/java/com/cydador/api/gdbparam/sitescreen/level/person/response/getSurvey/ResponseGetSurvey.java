/*
 * Wraps a survey reply: an integer type tag plus two nested summaries. One summary is keyed by a
 * site tree id and name and carries raw counts, and the other carries counts with whole-number
 * shares. Accessors only store and return references.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getSurvey;

import com.cydador.api.ApiSerializable;

public class ResponseGetSurvey implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer type ;
	
	private ResponseGetSurveyByB buildSite ;
	
	private ResponseGetSurveyByC company ;
	
	public Integer getType() {
		return type;
	}
	
	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetSurveyByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetSurveyByB buildSite) {
		this.buildSite = buildSite;
	}

	public ResponseGetSurveyByC getCompany() {
		return company;
	}

	public void setCompany(ResponseGetSurveyByC company) {
		this.company = company;
	}

}
