/*
 * Combines a buildSite part (ResponseTypeStarByB) and a company part (ResponseTypeStarByC) with an
 * Integer type. The plain accessors store and return each reference unchanged.
 */
package com.cydador.api.gdbparam.safe.level.response.typeStar;

import com.cydador.api.ApiSerializable;

public class ResponseTypeStar implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseTypeStarByB buildSite;

	private ResponseTypeStarByC company;

	/**
	 * Null until set; unboxing it into an int in that state throws NullPointerException.
	 */
	private Integer type;

	public ResponseTypeStarByB getBuildSite() {
		return buildSite;
	}

	public ResponseTypeStarByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseTypeStarByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseTypeStarByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
