/*
 * Extends RequestModelBean with a list of companyTreeOids, single locateTreeOid and siteTreeOid
 * values, and a view string; the accessors store and return references without checks.
 */
package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestConfigSiteRelateCompany  extends RequestModelBean{

	private static final long serialVersionUID = 10000000L;
	
	private List<Integer> companyTreeOids;
	
	private Integer locateTreeOid;
	
	private Integer siteTreeOid;
	
	private String view;
	
	public List<Integer> getCompanyTreeOids() {
		return companyTreeOids;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getView() {
		return view;
	}

	/**
	 * Keeps the caller's list rather than a copy, so later edits to it show here; a null, empty or
	 * repeated-id list is accepted as is.
	 */
	public void setCompanyTreeOids(List<Integer> companyTreeOids) {
		this.companyTreeOids = companyTreeOids;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
	
}
