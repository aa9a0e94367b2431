/*
 * Holds the top-level result of a device online count: one nested per-node tally object in the
 * company field plus an integer type, both set and read through plain accessors with no
 * validation.
 */
package com.cydador.api.gdbparam.video.level.company.response.getDeviceOnlineCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceOnlineCount implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private ResponseGetDeviceOnlineCountByC company;
	private Integer type;
	
	
	public ResponseGetDeviceOnlineCountByC getCompany() {
		return company;
	}
	public Integer getType() {
		return type;
	}
	public void setCompany(ResponseGetDeviceOnlineCountByC company) {
		this.company = company;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	
}
