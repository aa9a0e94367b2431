/*
 * Response holding a type code, a single ResponseGetDeviceInstallSiteDetailsByB under buildSite,
 * and a ResponseGetDeviceInstallSiteDetailsByC under company whose children are more ByB entries.
 * The layout mirrors ResponseGetDeviceCount, with per-site detail in place of a bare installed
 * count, and any field may be null.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceInstallSiteDetails;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceInstallSiteDetails implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private ResponseGetDeviceInstallSiteDetailsByB buildSite;
	private ResponseGetDeviceInstallSiteDetailsByC company;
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
