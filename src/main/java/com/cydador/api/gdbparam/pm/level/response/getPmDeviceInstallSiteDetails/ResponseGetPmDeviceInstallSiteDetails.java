/*
 * Carries one response built from a buildSite part of type
 * ResponseGetPmDeviceInstallSiteDetailsByB, a company part of type
 * ResponseGetPmDeviceInstallSiteDetailsByC and an Integer type, each set and read through plain
 * accessors that do no checks.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteDetails;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmDeviceInstallSiteDetails implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetPmDeviceInstallSiteDetailsByB buildSite;

	private ResponseGetPmDeviceInstallSiteDetailsByC company;

	/**
	 * Nothing here links type to which part is filled, so both parts may be null or both may be
	 * set.
	 */
	private Integer type;

	 

	public ResponseGetPmDeviceInstallSiteDetailsByB getBuildSite() {
	
		return buildSite;
	}

	
	public ResponseGetPmDeviceInstallSiteDetailsByC getCompany() {
	
		return company;
	}

	
	public Integer getType() {
	
		return type;
	}

	
	public void setBuildSite(ResponseGetPmDeviceInstallSiteDetailsByB buildSite) {
	
		this.buildSite = buildSite;
	}

	
	public void setCompany(ResponseGetPmDeviceInstallSiteDetailsByC company) {
	
		this.company = company;
	}

	
	public void setType(Integer type) {
	
		this.type = type;
	}

}
