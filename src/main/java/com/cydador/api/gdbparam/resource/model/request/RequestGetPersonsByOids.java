/*
 * Holds the inputs of a request for several persons given by their oids, together with
 * locateTreeOid and view.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestGetPersonsByOids extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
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
	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show through
	 * getPersonOids; null, empty and duplicate entries are all accepted.
	 */
	public void setPersonOids(List<Integer> personOids) {
		this.personOids = personOids;
	}
	public void setView(String view) {
		this.view = view;
	}
	
	
}
