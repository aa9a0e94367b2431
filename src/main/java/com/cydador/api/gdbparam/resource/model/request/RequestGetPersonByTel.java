/*
 * Holds the inputs of a request that looks a person up by tel, together with locateTreeOid and
 * view.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetPersonByTel extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	/**
	 * Held as a Long, so values beyond the Integer range fit; no length, sign or format check is
	 * made on it.
	 */
	private Long tel;
	private String view;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Long getTel() {
		return tel;
	}
	public String getView() {
		return view;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setTel(Long tel) {
		this.tel = tel;
	}
	public void setView(String view) {
		this.view = view;
	}
	
}
