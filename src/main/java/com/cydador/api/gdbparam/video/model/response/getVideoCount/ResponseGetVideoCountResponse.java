/*
 * Holds three boxed counts: device total, offline and online. Nothing here derives one count from
 * the others or checks that offline plus online equals the total.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoCount;

import com.cydador.api.ApiSerializable;

/**
 * 获取设备运行状态
 */
public class ResponseGetVideoCountResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Integer rather than int, so an unset count reads as null, not zero.
	 */
	private Integer deviceTotal;
	private Integer offline;
	private Integer online;

	public Integer getDeviceTotal() {
		return deviceTotal;
	}

	public Integer getOffline() {
		return offline;
	}

	public Integer getOnline() {
		return online;
	}

	public void setDeviceTotal(Integer deviceTotal) {
		this.deviceTotal = deviceTotal;
	}

	public void setOffline(Integer offline) {
		this.offline = offline;
	}

	public void setOnline(Integer online) {
		this.online = online;
	}
}
