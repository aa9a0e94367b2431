/*
 * Plain holder for a change details reply: a site part, a company part and an integer type, each
 * set and read through accessors with no checks, so any of them may be null.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInOutInfoDetails;

import com.cydador.api.ApiSerializable;

public class ResponseGetChangeInOutInfoDetails implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetChangeInOutInfoDetailsByB buildSite;
	
	private ResponseGetChangeInOutInfoDetailsByC company;
	
	/**
	 * Nothing here ties type to which of buildSite or company is filled, so callers must check
	 * both parts for null.
	 */
	private Integer type;
	
	public ResponseGetChangeInOutInfoDetailsByB getBuildSite() {
	
		return buildSite;
	}
	
	public ResponseGetChangeInOutInfoDetailsByC getCompany() {
	
		return company;
	}
	
	public Integer getType() {
	
		return type;
	}
	
	public void setBuildSite(ResponseGetChangeInOutInfoDetailsByB buildSite) {
	
		this.buildSite = buildSite;
	}
	
	public void setCompany(ResponseGetChangeInOutInfoDetailsByC company) {
	
		this.company = company;
	}
	
	public void setType(Integer type) {
	
		this.type = type;
	}
	
	
}
