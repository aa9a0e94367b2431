/*
 * Returns one device's name, oid and status through plain accessors, with no checks or conversion.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.web.request.ResponseGetCheckDeviceListByWeb1, with primitive fields, for the older screens.
 */
public class ResponseGetCheckDeviceListByWeb1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String deviceName;
	private int deviceOid;
	/**
	 * status is a bare int with no named values in this class; an unset status reads as 0.
	 */
	private int status;

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public int getDeviceOid() {
		return deviceOid;
	}

	public void setDeviceOid(int deviceOid) {
		this.deviceOid = deviceOid;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
