/*
 * Carries the answer to the big-screen online and offline count query: a project object and a
 * company object that each hold online and offline counts, plus an Integer type. It only stores
 * and returns values.
 */
package com.cydador.api.gdbparam.attence.level.response.getDeviceOnlineCountByBigscreen;

import com.cydador.api.ApiSerializable;

/**
 * 响应：大屏查询设备在线离线数
 */
public class ResponseGetDeviceOnlineCountByBigscreen implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetDeviceOnlineCountByBigscreenByB buildSite;
	private ResponseGetDeviceOnlineCountByBigscreenByC company;
	/**
	 * Boxed, so null until set; this class does not decide from it which of buildSite or company
	 * is used.
	 */
	private Integer type;
	
	public ResponseGetDeviceOnlineCountByBigscreenByB getBuildSite() {
		return buildSite;
	}
	public ResponseGetDeviceOnlineCountByBigscreenByC getCompany() {
		return company;
	}
	public Integer getType() {
		return type;
	}
	public void setBuildSite(ResponseGetDeviceOnlineCountByBigscreenByB buildSite) {
		this.buildSite = buildSite;
	}
	public void setCompany(ResponseGetDeviceOnlineCountByBigscreenByC company) {
		this.company = company;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	
}
