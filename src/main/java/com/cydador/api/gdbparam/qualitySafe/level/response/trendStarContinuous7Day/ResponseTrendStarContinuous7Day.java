/*
 * Carries a response built from a ResponseTrendStarContinuous7DayByB for buildSite, a
 * ResponseTrendStarContinuous7DayByC for company, and an Integer type. Nothing in this class
 * limits how many day entries the parts hold, and the day range in the class comment is not
 * checked here.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.trendStarContinuous7Day;

import com.cydador.api.ApiSerializable;

/**
 * <b>function:</b> 连续1~7天 相关数据
 */
public class ResponseTrendStarContinuous7Day implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	private ResponseTrendStarContinuous7DayByB buildSite;
	
	private ResponseTrendStarContinuous7DayByC company;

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
