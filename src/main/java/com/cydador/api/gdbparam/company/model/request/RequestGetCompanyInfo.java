/*
 * Extends RequestModelBean with a companyTreeOid, a locateTreeOid and a view string behind plain
 * accessors, and declares two public string constants.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetCompanyInfo extends RequestModelBean{


	/**
	 * Neither constant is used in this class; view keeps whatever setView last stored, null by
	 * default, whether or not it matches one of them.
	 */
	public static final String VIEW_getLogoAndAlias = "getLogoAndAlias";
	public static final String VIEW_getDescp = "getDescp";
	
	private static final long serialVersionUID = 10000000L;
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
