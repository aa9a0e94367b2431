/*
 * Groups a ResponseTrendStarByB under buildSite and a ResponseTrendStarByC under company, with an
 * Integer type. Both parts have the same field layout: a uiQualityTrendStar list, a tree oid and a
 * tree name. Either part may be left null.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.trendStar;

import com.cydador.api.ApiSerializable;

public class ResponseTrendStar implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	private ResponseTrendStarByB buildSite;
	
	private ResponseTrendStarByC company;

	private Integer type;

	public ResponseTrendStarByB getBuildSite() {
		return buildSite;
	}

	public ResponseTrendStarByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseTrendStarByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseTrendStarByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
}
