/*
 * Holds one SdjsSiteDeviceInfo object in deviceInfo rather than a list.
 */
package com.cydador.api.gdbparam.company.model.response.getDeviceInfos;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsSiteDeviceInfo;

public class ResponseGetDeviceInfosResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * Null until setDeviceInfo is called.
	 */
	private SdjsSiteDeviceInfo deviceInfo;

	public SdjsSiteDeviceInfo getDeviceInfo() {
		return this.deviceInfo;
	}

	public void setDeviceInfo(SdjsSiteDeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

}
