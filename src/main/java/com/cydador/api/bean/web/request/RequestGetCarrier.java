/*
 * Holds a plateNumber string and two Integer tree oids for one request, with plain accessors. The
 * plate text is kept exactly as passed, with no trimming or format check, and any field left unset
 * stays null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCarrier implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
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
	
	private Integer locateTreeOid;
	private String plateNumber;
	private Integer siteTreeOid;

}
