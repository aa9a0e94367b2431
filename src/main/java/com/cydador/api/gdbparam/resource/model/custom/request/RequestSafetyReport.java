/*
 * Request bean extending RequestModelBean that carries locateTreeOid, a list of Integer personOids
 * and a String view, each stored and returned unchanged.
 */
package com.cydador.api.gdbparam.resource.model.custom.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestSafetyReport extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;

	/**
	 * Kept as the caller's list reference with no copying, de-duplication or empty check, so a
	 * null, empty or repeated list passes through as is.
	 */
	private List<Integer> personOids;

	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public List<Integer> getPersonOids() {
		return personOids;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPersonOids(List<Integer> personOids) {
		this.personOids = personOids;
	}

	public void setView(String view) {
		this.view = view;
	}
}
