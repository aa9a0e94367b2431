/*
 * Request bean holding a whole SdjsBuildSite object next to view and locateTreeOid, where most
 * requests here carry only ids and scalar values.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;

public class RequestCreateSite extends RequestModelBean {
	private static final long serialVersionUID = 10000000;

	private String view;

	private Integer locateTreeOid;

	/**
	 * Held by reference, so changes the caller makes to the site after setSite show through
	 * getSite; it may be null.
	 */
	private SdjsBuildSite site;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsBuildSite getSite() {
		return site;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSite(SdjsBuildSite site) {
		this.site = site;
	}

	public void setView(String view) {
		this.view = view;
	}
}
