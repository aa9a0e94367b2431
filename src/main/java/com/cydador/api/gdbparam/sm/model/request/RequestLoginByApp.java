/*
 * Carries the inputs for an app login: an appType number, idNumber holding the ID card number as
 * text, and personOid, locateTreeOid and view. Values pass through unchecked, and the three
 * Integer fields may each be null.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * App登录
 */
public class RequestLoginByApp extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Because it is boxed, appType reads null when unset, and unboxing it to int then throws
	 * NullPointerException.
	 */
	private Integer appType;
	private String idNumber;	//  身份证号码
	private Integer locateTreeOid;	// 定位树唯一码
	private Integer personOid;
	private String view;

	public Integer getAppType() {
		return appType;
	}

	public String getIdNumber() {
		return idNumber;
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

	public void setAppType(Integer appType) {
		this.appType = appType;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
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
