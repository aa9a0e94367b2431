/*
 * Request bean extending RequestModelBean with three Integer ids, locateTreeOid, perosnOid and
 * perosnTreeOid, and a String view. It has the same fields and accessors as RequestGetEpidemic and
 * differs from it only in type.
 */
package com.cydador.api.gdbparam.resource.model.custom.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetEmergency extends RequestModelBean {

private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;

	private Integer perosnOid;

	private Integer perosnTreeOid;
	/**
	 * Any String is accepted; no set of allowed values is checked in this class.
	 */
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPerosnOid() {
		return perosnOid;
	}

	public Integer getPerosnTreeOid() {
		return perosnTreeOid;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPerosnOid(Integer perosnOid) {
		this.perosnOid = perosnOid;
	}

	public void setPerosnTreeOid(Integer perosnTreeOid) {
		this.perosnTreeOid = perosnTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
}
