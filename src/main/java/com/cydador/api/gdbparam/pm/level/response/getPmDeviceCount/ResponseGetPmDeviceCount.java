/*
 * Top-level response for the device count call, wrapping a ResponseGetPmDeviceCountByB as
 * buildSite, a ResponseGetPmDeviceCountByC as company, and an Integer type. The company part holds
 * its own children list of ResponseGetPmDeviceCountByB, so the same node type appears both alone
 * and nested.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceCount;

import com.cydador.api.ApiSerializable;

/**
 * 
 * @title getPmDeviceCount
 * @describe 公司返回点位
 */

public class ResponseGetPmDeviceCount implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private ResponseGetPmDeviceCountByB buildSite;
	private ResponseGetPmDeviceCountByC company;
	private Integer type;

	public ResponseGetPmDeviceCountByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetPmDeviceCountByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetPmDeviceCountByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetPmDeviceCountByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
