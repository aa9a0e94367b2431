/*
 * Carries the answer to the big-screen device count query: one project object holding an installed
 * count, one company object holding a list of project objects, and an Integer type. It only stores
 * and returns these values through getters and setters.
 */
package com.cydador.api.gdbparam.attence.level.response.getDeviceCountByBigscreen;

import com.cydador.api.ApiSerializable;

/**
 * 响应：大屏查询设备数
 */
public class ResponseGetDeviceCountByBigscreen implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetDeviceCountByBigscreenByB buildSite; // 项目对象
	private ResponseGetDeviceCountByBigscreenByC company;  // 公司对象
	/**
	 * Boxed, so it is null until set; nothing in this class ties its value to whether buildSite or
	 * company is filled.
	 */
	private Integer type;
	
	public ResponseGetDeviceCountByBigscreenByB getBuildSite() {
		return buildSite;
	}
	public ResponseGetDeviceCountByBigscreenByC getCompany() {
		return company;
	}
	public Integer getType() {
		return type;
	}
	public void setBuildSite(ResponseGetDeviceCountByBigscreenByB buildSite) {
		this.buildSite = buildSite;
	}
	public void setCompany(ResponseGetDeviceCountByBigscreenByC company) {
		this.company = company;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	
}
