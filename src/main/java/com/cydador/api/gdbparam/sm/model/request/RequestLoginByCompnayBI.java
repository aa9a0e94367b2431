/*
 * Carries a company BI login: companyTreeOid picks the company's tree node and personOid the
 * person, with locateTreeOid and view beside them. Values pass through unchecked, and each Integer
 * may be null. Setting companyTreeOid has no effect on locateTreeOid, so the two are kept apart.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * BI
 */
public class RequestLoginByCompnayBI extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer companyTreeOid;	//  树唯一码
	private Integer locateTreeOid;	// 定位树唯一码
	private Integer personOid;
	private String view;

	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPersonOid() {
		return personOid;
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

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public void setView(String view) {
		this.view = view;
	}

}
