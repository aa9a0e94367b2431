/*
 * Bundles a buildSite part (ResponseProblemTypeStarByB) and a company part
 * (ResponseProblemTypeStarByC) with an Integer type. Plain accessors store and return these as
 * given, and either part may be null.
 */
package com.cydador.api.gdbparam.safe.level.response.problemTypeStar;

import com.cydador.api.ApiSerializable;

public class ResponseProblemTypeStar implements ApiSerializable {

	/**
	 * Java serialization checks this number when it reads an instance back, so changing it makes
	 * earlier serialized copies unreadable.
	 */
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
