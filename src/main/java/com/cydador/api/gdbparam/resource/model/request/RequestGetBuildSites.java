/*
 * Request bean holding one siteTreeOid with view and locateTreeOid. RequestGetNoRelationSites
 * takes a list of site oids instead.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetBuildSites extends RequestModelBean {
	private static final long serialVersionUID = 10000000;

	private String view;

	/**
	 * Boxed and null when unset; the setter stores it unchecked.
	 */
	private Integer siteTreeOid;

	private Integer locateTreeOid;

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
