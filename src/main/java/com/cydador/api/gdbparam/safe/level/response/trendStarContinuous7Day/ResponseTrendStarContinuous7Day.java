/*
 * Groups a buildSite part (ResponseTrendStarContinuous7DayByB) and a company part
 * (ResponseTrendStarContinuous7DayByC) with an Integer type. The accessors only store and return
 * references, with no checks.
 */
package com.cydador.api.gdbparam.safe.level.response.trendStarContinuous7Day;

import com.cydador.api.ApiSerializable;

public class ResponseTrendStarContinuous7Day implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseTrendStarContinuous7DayByB buildSite;

	private ResponseTrendStarContinuous7DayByC company;

	/**
	 * Nothing here relates this value to which of the two parts is filled; it stays null until
	 * set.
	 */
	private Integer type;

	public ResponseTrendStarContinuous7DayByB getBuildSite() {
		return buildSite;
	}

	public ResponseTrendStarContinuous7DayByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseTrendStarContinuous7DayByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseTrendStarContinuous7DayByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
