/*
 * Holds one int companyTreeOid as an IContainer with a getter and setter; it is stored without
 * checks and is 0 by default.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetWebCompanyPMInfo implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	
	private int companyTreeOid;
	
	private String __gbeanname__ = "RequestGetWebCompanyPMInfo";
	public int getCompanyTreeOid() {
		return companyTreeOid;
	}
	public void setCompanyTreeOid(int companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
	
}
