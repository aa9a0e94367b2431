/*
 * Holds an online and an offline count as boxed integers, each null until its setter runs; nothing
 * relates the two values.
 */
package com.cydador.api.gdbparam.pm.level.response.getPmDeviceOnlineCount;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmDeviceOnlineCountByB implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer offline;

	private Integer online;

	 

	public Integer getOffline() {
	
		return offline;
	}

	
	public Integer getOnline() {
	
		return online;
	}

	
	public void setOffline(Integer offline) {
	
		this.offline = offline;
	}

	
	public void setOnline(Integer online) {
	
		this.online = online;
	}

}
