/*
 * Holds the inputs of a request keyed by personOid, together with locateTreeOid and view, each
 * read and written through a plain getter and setter. Integer wrappers let an unset oid stay null
 * rather than turn into zero.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetPersonByOid extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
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
