/*
 * Carries one device info response as three independent, nullable slots: a
 * ResponseGetDeviceInfoByTreeOidByB as buildSite, a ResponseGetDeviceInfoByTreeOidByC as company,
 * which lists that same ByB type, and an Integer type.
 */
package com.cydador.api.gdbparam.pm.level.response.getDeviceInfoByTreeOid;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceInfoByTreeOid implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private ResponseGetDeviceInfoByTreeOidByB buildSite;
	private ResponseGetDeviceInfoByTreeOidByC company;
	private Integer type;
	
	public ResponseGetDeviceInfoByTreeOidByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetDeviceInfoByTreeOidByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetDeviceInfoByTreeOidByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetDeviceInfoByTreeOidByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
}
