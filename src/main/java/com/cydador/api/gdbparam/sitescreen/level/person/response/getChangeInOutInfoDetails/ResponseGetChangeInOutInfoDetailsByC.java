/*
 * Company part of the details reply, held by the parent as company. It mirrors the site part but
 * carries a company name and tree id beside lists of C1 in-entries and C2 out-entries.
 */
package com.cydador.api.gdbparam.sitescreen.level.person.response.getChangeInOutInfoDetails;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetChangeInOutInfoDetailsByC implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	
	private String companyName;
	
	private Integer companyTreeOid;
	
	/**
	 * The list is stored and returned by reference, so a caller that adds to the returned list
	 * changes this reply; null is kept as null.
	 */
	private List<ResponseGetChangeInOutInfoDetailsByC1> inPersons;
	
	/**
	 * The out list is independent of the in list, and a person may appear in both because nothing
	 * checks for duplicates.
	 */
	private List<ResponseGetChangeInOutInfoDetailsByC2> outPersons;
	
	
	public String getCompanyName() {
	
		return companyName;
	}
	
	public Integer getCompanyTreeOid() {
	
		return companyTreeOid;
	}
	
	public List<ResponseGetChangeInOutInfoDetailsByC1> getInPersons() {
	
		return inPersons;
	}
	
	public List<ResponseGetChangeInOutInfoDetailsByC2> getOutPersons() {
	
		return outPersons;
	}
	
	public void setCompanyName(String companyName) {
	
		this.companyName = companyName;
	}
	
	public void setCompanyTreeOid(Integer companyTreeOid) {
	
		this.companyTreeOid = companyTreeOid;
	}
	
	public void setInPersons(List<ResponseGetChangeInOutInfoDetailsByC1> inPersons) {
	
		this.inPersons = inPersons;
	}
	
	public void setOutPersons(List<ResponseGetChangeInOutInfoDetailsByC2> outPersons) {
	
		this.outPersons = outPersons;
	}
	
	
	
	
}
