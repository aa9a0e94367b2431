/*
 * Carries the answer to the big-screen install-site count query: a project object and a company
 * object that each hold installed, not-installed and total site counts, plus an Integer type. All
 * fields are plain stored values with getters and setters.
 */
package com.cydador.api.gdbparam.attence.level.response.getDeviceInstallSiteCountByBigscreen;

import com.cydador.api.ApiSerializable;

/**
 * 响应：大屏查询设备安装地点数量
 */
public class ResponseGetDeviceInstallSiteCountByBigscreen implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetDeviceInstallSiteCountByBigscreenByB buildSite;
	private ResponseGetDeviceInstallSiteCountByBigscreenByC company;
	/**
	 * Boxed, so it may be null; this class does not link its value to which of buildSite or
	 * company is set.
	 */
	private Integer type;
	
	public ResponseGetDeviceInstallSiteCountByBigscreenByB getBuildSite() {
		return buildSite;
	}
	public ResponseGetDeviceInstallSiteCountByBigscreenByC getCompany() {
		return company;
	}
	public Integer getType() {
		return type;
	}
	public void setBuildSite(ResponseGetDeviceInstallSiteCountByBigscreenByB buildSite) {
		this.buildSite = buildSite;
	}
	public void setCompany(ResponseGetDeviceInstallSiteCountByBigscreenByC company) {
		this.company = company;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	
}
