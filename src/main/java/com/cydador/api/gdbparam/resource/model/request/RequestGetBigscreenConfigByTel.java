/*
 * Request bean keyed by a tel string plus view and locateTreeOid, parallel to the ByRelationOid
 * and ByTreeOid beans.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetBigscreenConfigByTel extends RequestModelBean {
	private static final long serialVersionUID = 10000000;

	private String view;

	/**
	 * A String here, so "0123" keeps its leading zero, while the Long tel of RequestAddBasePerson
	 * would hold 123.
	 */
	private String tel;

	private Integer locateTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getTel() {
		return tel;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public void setView(String view) {
		this.view = view;
	}
}
