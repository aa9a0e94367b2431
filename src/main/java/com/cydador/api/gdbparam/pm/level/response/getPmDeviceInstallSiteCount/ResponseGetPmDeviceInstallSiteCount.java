/*
 * Top-level response for the install site count call. A buildSite part holds installed and
 * uninstalled counts, while a company part adds siteCount, treeName and treeOid. type sits beside
 * them, and nothing here links its value to which part is filled, so either part may be null.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceInstallSiteCount;

import com.cydador.api.ApiSerializable;

/**
 * 
 * @title ResponseGetPmDeviceInstallSiteCount
 * @describe 目录树返回数据
 */
public class ResponseGetPmDeviceInstallSiteCount implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetPmDeviceInstallSiteCountByB buildSite;
	private ResponseGetPmDeviceInstallSiteCountByC company;
	private Integer type;

	public ResponseGetPmDeviceInstallSiteCountByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetPmDeviceInstallSiteCountByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetPmDeviceInstallSiteCountByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetPmDeviceInstallSiteCountByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
