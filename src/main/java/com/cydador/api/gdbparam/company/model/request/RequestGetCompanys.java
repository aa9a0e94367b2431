/*
 * Extends RequestModelBean with a companyName string, a locateTreeOid and a view string; the
 * accessors store and return values unchanged, applying no trimming, checks or defaults, so unset
 * fields read as null.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetCompanys extends RequestModelBean{
	
	private static final long serialVersionUID = 10000000L;
	
	private String companyName;
	
	private Integer locateTreeOid;
	
	private String view;

	public String getCompanyName() {
		return companyName;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
	
}
