/*
 * Wraps a survey-details reply as an integer type tag plus two nested parts. One part is a single
 * site-tree summary, and the other is a container holding a list of such rows. Accessors only
 * store and return references, with no check that the tag matches which part is filled.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getSurveyDetails;

import com.cydador.api.ApiSerializable;

public class ResponseGetSurveyDetails implements ApiSerializable{
	
	private static final long serialVersionUID = 10000000L;
	
	private Integer type ;
	
	private ResponseGetSurveyDetailsByB buildSite ;
	
	private ResponseGetSurveyDetailsByC company ;
	
	public Integer getType() {
		return type;
	}
	
	public void setType(Integer type) {
		this.type = type;
	}

	public ResponseGetSurveyDetailsByB getBuildSite() {
		return buildSite;
	}

	public void setBuildSite(ResponseGetSurveyDetailsByB buildSite) {
		this.buildSite = buildSite;
	}

	public ResponseGetSurveyDetailsByC getCompany() {
		return company;
	}

	public void setCompany(ResponseGetSurveyDetailsByC company) {
		this.company = company;
	}

}
