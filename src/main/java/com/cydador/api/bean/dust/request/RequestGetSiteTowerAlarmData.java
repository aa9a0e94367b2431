/*
 * Describes an alarm query for one site: a start and end date as Long values, two tree ids and a
 * string named sn. The setters do no range or order check, so a window whose end precedes its
 * start is stored as given, and unset fields read as null.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSiteTowerAlarmData implements ApiSerializable {

	private static final long serialVersionUID = 10000000;

	private Long endDate;

	private Integer locateTreeOid;

	private Integer siteTreeOid;

	private String sn;

	private Long startDate;

	public Long getEndDate() {
		return endDate;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public String getSn() {
		return sn;
	}

	public Long getStartDate() {
		return startDate;
	}

	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setStartDate(Long startDate) {
		this.startDate = startDate;
	}

}
