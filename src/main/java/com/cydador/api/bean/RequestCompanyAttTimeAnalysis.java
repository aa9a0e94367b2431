/*
 * Holds companyTreeOid and yearStr as plain fields with getters and setters and no checks; until
 * set, they read as 0 and null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestCompanyAttTimeAnalysis  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestCompanyAttTimeAnalysis";
	private int companyTreeOid;
	/**
	 * Kept as text; nothing here parses it or checks its form.
	 */
	private String yearStr;

	public int getCompanyTreeOid() {
		return companyTreeOid;
	}

	public void setCompanyTreeOid(int companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}

	public String getYearStr() {
		return yearStr;
	}

	public void setYearStr(String yearStr) {
		this.yearStr = yearStr;
	}
}
