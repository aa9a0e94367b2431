/*
 * Wraps a company video query result that may hold a site-level node, a company-level node, or
 * both, plus an Integer type code. The accessors only store and return these references.
 */
package com.cydador.api.gdbparam.video.level.company.response.getCompanyVideoInfos;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanyVideoInfos implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetCompanyVideoInfosByB buildSite;
	
	private ResponseGetCompanyVideoInfosByC company;
	
	/**
	 * Nothing in this class ties type to which node is filled, so readers must check each node for
	 * null.
	 */
	private Integer type;

	public ResponseGetCompanyVideoInfosByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetCompanyVideoInfosByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetCompanyVideoInfosByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetCompanyVideoInfosByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	
}
