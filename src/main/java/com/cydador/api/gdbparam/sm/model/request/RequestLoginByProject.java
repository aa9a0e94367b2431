/*
 * Carries the inputs for getting a project login URL: personOid, locateTreeOid and view. Its
 * fields match RequestLoginByAdmin exactly, so only the class type tells the two requests apart,
 * and neither checks its values.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 获取项目登录url
 */
public class RequestLoginByProject extends RequestModelBean {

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
