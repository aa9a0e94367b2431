/*
 * Request bean holding a company-tree oid, a locate-tree oid and a startDay/endDay pair as
 * strings; nothing here parses the days or checks that startDay falls before endDay.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestCompanyAttJobTypeAnalysis implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private Integer companyTreeOid;
	
	/**
	 * Plain String, so its date format is set by whoever fills and reads it.
	 */
	private String endDay;
	private Integer locateTreeOid;
	private String startDay;
	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}
	public String getEndDay() {
		return endDay;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public String getStartDay() {
		return startDay;
	}
	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
	public void setEndDay(String endDay) {
		this.endDay = endDay;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setStartDay(String startDay) {
		this.startDay = startDay;
	}
	
	
}
