/*
 * Holds one int, companyTreeOid, with a plain getter and setter; nothing is validated, so 0 is
 * returned until it is set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestCompanyJobTypeAnalysis  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestCompanyJobTypeAnalysis";
	private int companyTreeOid;

	public int getCompanyTreeOid() {
		return companyTreeOid;
	}

	public void setCompanyTreeOid(int companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
}
