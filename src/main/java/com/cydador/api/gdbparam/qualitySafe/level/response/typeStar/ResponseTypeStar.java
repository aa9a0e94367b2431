/*
 * Packs a ResponseTypeStarByB as buildSite and a ResponseTypeStarByC as company, together with an
 * Integer type, into one response. The class only stores and returns these references and sets no
 * rule on which of them is filled.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.typeStar;

import com.cydador.api.ApiSerializable;

public class ResponseTypeStar implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	private ResponseTypeStarByB buildSite;
	
	private ResponseTypeStarByC company;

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
