/*
 * Request that names a location and a site, plus two Integer switches, group and rules.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;

/**
 * 清空现场的所有主体，规则，班组的上报信息。
 */
public class RequestClearReportInfos implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	
	
	/**
	 * These are Integer rather than boolean, so each can be null as well as any number; no set of
	 * allowed values is defined here.
	 */
	private Integer group;
	private Integer locateTreeOid;
	private Integer rules;
	private Integer siteTreeOid;
	
	
	public Integer getGroup() {
		return this.group;
	}
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}
	public Integer getRules() {
		return this.rules;
	}
	public Integer getSiteTreeOid() {
		return this.siteTreeOid;
	}
	public void setGroup(Integer group) {
		this.group = group;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setRules(Integer rules) {
		this.rules = rules;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	
	
	
}
