/*
 * Request to add a rule at a location and a site, with the rule given as a boxed Integer.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

public class RequestAddRule implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	
	
	private Integer locateTreeOid;
	/**
	 * Its values are not listed or checked here, so any int, or null, passes through as sent.
	 */
	private Integer rule;
	private Integer siteTreeOid;
	
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}
	public Integer getRule() {
		return this.rule;
	}
	public Integer getSiteTreeOid() {
		return this.siteTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setRule(Integer rule) {
		this.rule = rule;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
	
}
