/*
 * Holds one int, companyTreeOid, behind a plain getter and setter; until the setter runs the value
 * is the int default 0.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestCompanyAgeAnalysis  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	/**
	 * A string fixed to this class's simple name; no method in this class reads or changes it.
	 */
	private String __gbeanname__ = "RequestCompanyAgeAnalysis";
	private int companyTreeOid;

	public int getCompanyTreeOid() {
		return companyTreeOid;
	}

	public void setCompanyTreeOid(int companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
}
