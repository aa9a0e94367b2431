/*
 * Combines a single site record, a company summary and an Integer type into one response object;
 * the two nested parts are independent, and either may be left null.
 */
package com.cydador.api.gdbparam.attence.level.response.getTop5AttSiteByCompanyAndDay;

import com.cydador.api.ApiSerializable;

public class ResponseGetTop5AttSiteByCompanyAndDay implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	//工地人数top5
	private ResponseGetTop5AttSiteByCompanyAndDayByB buildSite;

	//公司考勤统计
	private ResponseGetTop5AttSiteByCompanyAndDayByC company;

	//type类型
	private Integer type;

	/**
	 * Returns one site record, not a list; the per-site list lives in the company part's sites.
	 */
	public ResponseGetTop5AttSiteByCompanyAndDayByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetTop5AttSiteByCompanyAndDayByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetTop5AttSiteByCompanyAndDayByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetTop5AttSiteByCompanyAndDayByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
