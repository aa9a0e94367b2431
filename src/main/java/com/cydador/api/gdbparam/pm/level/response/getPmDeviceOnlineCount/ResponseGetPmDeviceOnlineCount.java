/*
 * Wraps one online-count response with a buildSite part holding only online and offline counts, a
 * company part that also carries treeName and treeOid, and an Integer type; the accessors just
 * store and return the fields.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceOnlineCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmDeviceOnlineCount implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetPmDeviceOnlineCountByB buildSite;

	private ResponseGetPmDeviceOnlineCountByC company;

	/**
	 * Not checked against which part is present.
	 */
	private Integer type;

	 

	public ResponseGetPmDeviceOnlineCountByB getBuildSite() {
	
		return buildSite;
	}

	
	public ResponseGetPmDeviceOnlineCountByC getCompany() {
	
		return company;
	}

	
	public Integer getType() {
	
		return type;
	}

	
	public void setBuildSite(ResponseGetPmDeviceOnlineCountByB buildSite) {
	
		this.buildSite = buildSite;
	}

	
	public void setCompany(ResponseGetPmDeviceOnlineCountByC company) {
	
		this.company = company;
	}

	
	public void setType(Integer type) {
	
		this.type = type;
	}

	
}
