/*
 * Extends RequestModelBean with only a locateTreeOid and a view string, each stored and returned
 * unchanged; both are null until their setters run.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetCompanyRelateSites extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;

	private String view;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}

}
