/*
 * Carries a buildSite part (ResponseStatusStarByB) and a company part (ResponseStatusStarByC)
 * beside an Integer type, with plain accessors. Nothing here ties the value of type to which part
 * is filled, so both parts may be null or both may be set.
 */
package com.cydador.api.gdbparam.safe.level.response.statusStar;

import com.cydador.api.ApiSerializable;

public class ResponseStatusStar implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseStatusStarByB buildSite;

	private ResponseStatusStarByC company;

	private Integer type;

	public ResponseStatusStarByB getBuildSite() {
		return buildSite;
	}

	public ResponseStatusStarByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseStatusStarByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseStatusStarByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
