/*
 * Holds a device count result in the same shape as the video info response: an optional site node,
 * an optional company node and an Integer type, with plain accessors.
 */
package com.cydador.api.gdbparam.video.level.company.response.getDeviceCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceCount implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetDeviceCountByB buildSite;
	
	private ResponseGetDeviceCountByC company;
	
	/**
	 * No code here chooses between buildSite and company based on this value.
	 */
	private Integer type;

	public ResponseGetDeviceCountByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetDeviceCountByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetDeviceCountByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetDeviceCountByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
	
	
}
