/*
 * Holds one response that pairs a buildSite part and a company part with an Integer type. Each
 * field is set and read through its own accessor. Nothing links the three fields or requires any
 * of them to be set.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.problemTypeStar;

import com.cydador.api.ApiSerializable;

public class ResponseProblemTypeStar implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	private ResponseProblemTypeStarByB buildSite;
	
	private ResponseProblemTypeStarByC company;

	private Integer type;

	public ResponseProblemTypeStarByB getBuildSite() {
		return buildSite;
	}

	public ResponseProblemTypeStarByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseProblemTypeStarByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseProblemTypeStarByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
}
