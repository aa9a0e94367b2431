/*
 * Request bean carrying company-tree and locate-tree oids with a yearStr string; values pass
 * through untouched, and no field is required by this class.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestCompanyAttTimeAnalysis implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private Integer companyTreeOid;
	private Integer locateTreeOid;
	/**
	 * String rather than a number, so no range or format check happens here.
	 */
	private String yearStr;
	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getYearStr() {
		return yearStr;
	}
	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setYearStr(String yearStr) {
		this.yearStr = yearStr;
	}
	
	
}
