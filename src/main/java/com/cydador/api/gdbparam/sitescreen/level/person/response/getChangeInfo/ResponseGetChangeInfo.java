/*
 * Summary reply holder with the same shape as the details reply: a site part, a company part and
 * an integer type. Here the parts carry in and out counts rather than person lists.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInfo;

import com.cydador.api.ApiSerializable;

public class ResponseGetChangeInfo implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetChangeInfoByB buildSite;
	
	private ResponseGetChangeInfoByC company;
	
	/**
	 * The type is stored as given, and nothing links it to which part is set.
	 */
	private Integer type;
	
	public ResponseGetChangeInfoByB getBuildSite() {
	
		return buildSite;
	}
	
	public ResponseGetChangeInfoByC getCompany() {
	
		return company;
	}
	
	public Integer getType() {
	
		return type;
	}
	
	public void setBuildSite(ResponseGetChangeInfoByB buildSite) {
	
		this.buildSite = buildSite;
	}
	
	public void setCompany(ResponseGetChangeInfoByC company) {
	
		this.company = company;
	}
	
	public void setType(Integer type) {
	
		this.type = type;
	}
	
	
}
