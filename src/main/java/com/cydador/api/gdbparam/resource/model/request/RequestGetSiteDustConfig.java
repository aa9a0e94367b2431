/*
 * Carries siteTreeOid, locateTreeOid and view for a request, with the same fields as the site
 * config request but as its own type. Nothing is checked, so each field stays null until set.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetSiteDustConfig extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private Integer siteTreeOid;
	private String view;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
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
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setView(String view) {
		this.view = view;
	}
	
	
}
