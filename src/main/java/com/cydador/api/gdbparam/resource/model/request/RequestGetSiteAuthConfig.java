/*
 * Holds the inputs of a request for a site's auth configuration: the site by siteTreeOid, the
 * person by personOid, plus appType, action and operation, with locateTreeOid and view. Each value
 * is a nullable wrapper that is set and read on its own, so any subset of them may be filled.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetSiteAuthConfig extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	/**
	 * action and operation are Long while the oids and appType are Integer; no range, or
	 * combination of these fields, is enforced here.
	 */
	private Long action;
	private Long operation;
	private Integer appType;
	private Integer personOid;
	private Integer siteTreeOid;
	private String view ;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Long getAction() {
		return action;
	}
	public Long getOperation() {
		return operation;
	}
	public Integer getAppType() {
		return appType;
	}
	public Integer getPersonOid() {
		return personOid;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public String getView() {
		return view;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setAction(Long action) {
		this.action = action;
	}
	public void setOperation(Long operation) {
		this.operation = operation;
	}
	public void setAppType(Integer appType) {
		this.appType = appType;
	}
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
	
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setView(String view) {
		this.view = view;
	}
	
	
	
}
