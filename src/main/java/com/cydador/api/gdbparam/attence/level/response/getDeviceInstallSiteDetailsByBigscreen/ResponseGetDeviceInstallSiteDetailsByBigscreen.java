/*
 * Carries the answer to the big-screen install-site details query: a project detail object and a
 * company object whose children are project detail objects, plus an Integer type. It only stores
 * and returns these references.
 */
package com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteDetailsByBigscreen;

import com.cydador.api.ApiSerializable;

/**
 * 响应：大屏查询设备安装地点的详情
 */
public class ResponseGetDeviceInstallSiteDetailsByBigscreen implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetDeviceInstallSiteDetailsByBigscreenByB buildSite;
	
	private ResponseGetDeviceInstallSiteDetailsByBigscreenByC company;
	/**
	 * Boxed, so it may be null; nothing in this class ties it to which of buildSite or company
	 * holds data.
	 */
	private Integer type;

	public ResponseGetDeviceInstallSiteDetailsByBigscreenByB getBuildSite() {
		return buildSite;
	}

	public ResponseGetDeviceInstallSiteDetailsByBigscreenByC getCompany() {
		return company;
	}

	public Integer getType() {
		return type;
	}

	public void setBuildSite(ResponseGetDeviceInstallSiteDetailsByBigscreenByB buildSite) {
		this.buildSite = buildSite;
	}

	public void setCompany(ResponseGetDeviceInstallSiteDetailsByBigscreenByC company) {
		this.company = company;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
}
