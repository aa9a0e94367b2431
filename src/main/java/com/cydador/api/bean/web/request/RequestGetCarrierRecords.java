/*
 * Holds a dayStr, a plateNumber and two tree oids for a records request, with plain accessors.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCarrierRecords implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	public String getDayStr() {
		return dayStr;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setDayStr(String dayStr) {
		this.dayStr = dayStr;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	
	/**
	 * dayStr is plain text; this class neither parses it as a date nor checks its format, so an
	 * empty or malformed string is stored and returned as is.
	 */
	private String dayStr;
	private Integer locateTreeOid;
	private String plateNumber;
	private Integer siteTreeOid;

}
