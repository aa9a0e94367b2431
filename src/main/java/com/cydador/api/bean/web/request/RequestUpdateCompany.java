/*
 * Carries an update request that bundles a company bean with a location tree id and a menuids
 * string. The class only holds these values: every field starts null and changes only through its
 * setter.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsCompany;

public class RequestUpdateCompany implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	private SdjsCompany company;
	private Integer locateTreeOid;
	/**
	 * Kept as a single String with no parsing or validation here, so an empty or null value is
	 * stored as given.
	 */
	private String menuids;
	public SdjsCompany getCompany() {
		return company;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getMenuids() {
		return menuids;
	}
	public void setCompany(SdjsCompany company) {
		this.company = company;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setMenuids(String menuids) {
		this.menuids = menuids;
	}	
	
}
