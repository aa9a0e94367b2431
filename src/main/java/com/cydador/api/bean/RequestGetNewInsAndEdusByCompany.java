/*
 * Request bean keyed by a company tree node id rather than a site id; the int is stored unchecked
 * and defaults to 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetNewInsAndEdusByCompany implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetNewInsAndEdusByCompany";

	private int companyTreeOid;

	public int getCompanyTreeOid() {
		return companyTreeOid;
	}

	public void setCompanyTreeOid(int companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
}
