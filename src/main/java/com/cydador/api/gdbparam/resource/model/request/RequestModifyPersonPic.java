/*
 * Holds the inputs of a request that acts on a list of persons at one site: personOids with
 * siteTreeOid and type, together with locateTreeOid and view. All fields are nullable and set
 * through bare setters.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestModifyPersonPic extends RequestModelBean {
	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
	/**
	 * The list is held by reference, not copied; empty lists and duplicate oids are kept as they
	 * are.
	 */
	private List<Integer> personOids;
	private Integer siteTreeOid;
	/**
	 * A plain Integer with no allowed set of values defined here.
	 */
	private Integer type;
	private String view;
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public List<Integer> getPersonOids() {
		return personOids;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public Integer getType() {
		return type;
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
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public void setView(String view) {
		this.view = view;
	}
	
	
}
