/*
 * Carries the inputs for generating a company name: a locateTreeOid, a view string and one
 * nameOrTel string. Because a name and a phone number share the single nameOrTel field, this class
 * does not record which kind was given.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 自动生成企业名称
 */
public class RequestGenerateCompany extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private String nameOrTel;
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getNameOrTel() {
		return nameOrTel;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setNameOrTel(String nameOrTel) {
		this.nameOrTel = nameOrTel;
	}

	public void setView(String view) {
		this.view = view;
	}

}
