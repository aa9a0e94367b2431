/*
 * Carries a device type, a version filter string and a tree id for one query. Fields are only
 * stored and returned, so an empty or null filter reaches the consumer exactly as given.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPmDeviceUpdatePlans implements ApiSerializable {

	private static final long serialVersionUID = 10000000;

	private Integer devType;

	private String filterVer;

	private Integer locateTreeOid;

	public Integer getDevType() {
		return devType;
	}

	public String getFilterVer() {
		return filterVer;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setDevType(Integer devType) {
		this.devType = devType;
	}

	public void setFilterVer(String filterVer) {
		this.filterVer = filterVer;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

}
