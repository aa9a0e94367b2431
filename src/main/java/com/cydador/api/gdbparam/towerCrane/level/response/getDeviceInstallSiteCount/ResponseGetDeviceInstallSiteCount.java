/*
 * Response holding a type code and one ResponseGetDeviceInstallSiteCountByC under company. Unlike
 * the device-count and detail responses, it has no buildSite part, and both fields are null until
 * set.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteCount;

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
