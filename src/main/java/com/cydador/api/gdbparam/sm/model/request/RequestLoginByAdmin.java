/*
 * Carries the inputs for an admin login: personOid, locateTreeOid and view. It has the same three
 * fields as RequestLoginByProject and, like it, only stores values; no field is required or
 * checked here.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 后台
 */
public class RequestLoginByAdmin extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;	// 定位树唯一码
	private Integer personOid;
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public String getView() {
		return view;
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
