/*
 * Extends RequestModelBean with two Integer ids, locateTreeOid and siteTreeOid, and a view string;
 * none is checked, so boxed nulls reach whoever reads them.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestConfigSiteBelong extends RequestModelBean{
	private static final long serialVersionUID = 10000000L;

	/**
	 * Boxed, so it may be null, and unboxing it to int then throws.
	 */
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
