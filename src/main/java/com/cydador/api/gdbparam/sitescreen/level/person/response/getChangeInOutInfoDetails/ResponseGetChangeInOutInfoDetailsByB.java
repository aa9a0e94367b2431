/*
 * Site part of the details reply, held by the parent as buildSite. It pairs a site name and tree
 * id with two lists, one of B1 entries and one of B2 entries. Its accessors store and return
 * values as given.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInOutInfoDetails;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetChangeInOutInfoDetailsByB implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The setter keeps the caller's list and the getter returns that same list, so edits through
	 * either reference change this object; a null list stays null rather than becoming empty.
	 */
	private List<ResponseGetChangeInOutInfoDetailsByB1> inPersons;
	
	private List<ResponseGetChangeInOutInfoDetailsByB2> outPersons;
	
	/**
	 * Each person entry also carries its own siteName, and nothing here keeps it equal to this
	 * one.
	 */
	private String siteName;
	
	private Integer siteTreeOid;
	
	public List<ResponseGetChangeInOutInfoDetailsByB1> getInPersons() {
	
		return inPersons;
	}
	
	public List<ResponseGetChangeInOutInfoDetailsByB2> getOutPersons() {
	
		return outPersons;
	}
	
	public String getSiteName() {
	
		return siteName;
	}
	
	public Integer getSiteTreeOid() {
	
		return siteTreeOid;
	}
	
	public void setInPersons(List<ResponseGetChangeInOutInfoDetailsByB1> inPersons) {
	
		this.inPersons = inPersons;
	}
	
	public void setOutPersons(List<ResponseGetChangeInOutInfoDetailsByB2> outPersons) {
	
		this.outPersons = outPersons;
	}
	
	public void setSiteName(String siteName) {
	
		this.siteName = siteName;
	}
	
	public void setSiteTreeOid(Integer siteTreeOid) {
	
		this.siteTreeOid = siteTreeOid;
	}
	
	
}
