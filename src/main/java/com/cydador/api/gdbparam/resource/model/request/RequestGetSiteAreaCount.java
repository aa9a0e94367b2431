/*
 * Holds the inputs of a count request over a list of gTreeOids, together with locateTreeOid and
 * view, through bare accessors.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestGetSiteAreaCount extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;
	private List<Integer> gTreeOids;
	private String view;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public List<Integer> getGTreeOids() {
		return gTreeOids;
	}
	public String getView() {
		return view;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	/**
	 * Stores the reference as passed, so the caller still shares the list; null or empty lists are
	 * not rejected.
	 */
	public void setGTreeOids(List<Integer> gTreeOids) {
		this.gTreeOids = gTreeOids;
	}
	public void setView(String view) {
		this.view = view;
	}
	
	
}
