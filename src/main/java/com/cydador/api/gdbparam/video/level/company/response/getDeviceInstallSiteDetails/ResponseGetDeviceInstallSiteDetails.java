/*
 * Wraps install-site detail results as an optional site node, an optional company node and an
 * Integer type. The layout matches the device count and video info responses.
 */
package com.cydador.api.gdbparam.video.level.company.response.getDeviceInstallSiteDetails;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceInstallSiteDetails implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetDeviceInstallSiteDetailsByB buildSite;
	
	private ResponseGetDeviceInstallSiteDetailsByC company;
	
	/**
	 * Boxed, so an unset type is null rather than 0.
	 */
	private Integer type;

	public ResponseGetDeviceInstallSiteDetailsByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetDeviceInstallSiteDetailsByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetDeviceInstallSiteDetailsByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetDeviceInstallSiteDetailsByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
	
	
}
