/*
 * Wraps a device online-status result: a type code plus one ResponseGetDeviceOnlineStatusByB
 * holding the totals and the device list.
 */
package com.cydador.api.gdbparam.towerCrane.level.response.getDeviceOnlineStatus;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceOnlineStatus implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private ResponseGetDeviceOnlineStatusByB	buildSite;
	/**
	 * Nothing in this class links this value to whether buildSite is set.
	 */
	private Integer								type;

	public ResponseGetDeviceOnlineStatusByB getBuildSite() {
		return buildSite;
	}
	public Integer getType() {
		return type;
	}
	public void setBuildSite(ResponseGetDeviceOnlineStatusByB buildSite) {
		this.buildSite = buildSite;
	}
	public void setType(Integer type) {
		this.type = type;
	}

}
