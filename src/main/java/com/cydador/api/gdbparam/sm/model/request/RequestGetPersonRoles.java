/*
 * Carries a lookup of a bound person's roles by ID number, with locateTreeOid and view. idNumber
 * is kept as a String, so leading zeros and letters survive, and it is stored without trimming or
 * validation.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 根据证件号码获取绑定人员的角色
 */
public class RequestGetPersonRoles extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private String idNumber;
	private Integer locateTreeOid;
	private String view;

	public String getIdNumber() {
		return idNumber;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}

}
