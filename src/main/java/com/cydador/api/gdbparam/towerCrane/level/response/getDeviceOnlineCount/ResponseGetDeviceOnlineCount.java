/*
 * Holds a device online-count result: a type code and one ResponseGetDeviceOnlineCountByC with the
 * counts, each set and read independently through plain accessors.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceOnlineCount implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetDeviceOnlineCountByC	company;
	/**
	 * No value range is enforced here, and the field stays null until set.
	 */
	private Integer							type;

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
