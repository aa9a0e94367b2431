/*
 * Wraps install-site statistics for a single company node, together with an Integer type code.
 * Unlike the other wrapper responses here, it has no site-level field.
 */
package com.cydador.api.gdbparam.video.level.company.response.getDeviceInstallSiteCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceInstallSiteCount implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetDeviceInstallSiteCountByC company;
	
	private Integer type;

	public ResponseGetDeviceInstallSiteCountByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setCompany(ResponseGetDeviceInstallSiteCountByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
	
}
