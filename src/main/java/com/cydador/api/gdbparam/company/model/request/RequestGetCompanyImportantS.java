/*
 * Extends RequestModelBean with a companyTreeOid, a locateTreeOid and a view string, plus one
 * public string constant.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetCompanyImportantS extends RequestModelBean{
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * Nothing in this class reads this constant or assigns it to view, so view stays null unless a
	 * caller sets it.
	 */
	public static final String VIEW_getImportants = "getImportants";
	
	private Integer companyTreeOid;
	
	private Integer locateTreeOid;
	
	private String view;

	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
}
