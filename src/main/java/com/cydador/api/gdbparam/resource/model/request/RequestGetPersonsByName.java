/*
 * Holds the inputs of a search by name, together with locateTreeOid and view; every value is kept
 * exactly as it was set.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

public class RequestGetPersonsByName extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	/**
	 * Neither trimmed nor checked, so null and empty strings pass through unchanged.
	 */
	private String name;
	private String view;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getName() {
		return name;
	}
	public String getView() {
		return view;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setView(String view) {
		this.view = view;
	}
	
}
