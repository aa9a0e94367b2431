/*
 * Pairs a device record with a locate tree id for an add-device call, using plain getters and
 * setters.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.patrol.bean.SdjsDevice;

public class RequestAddDevice implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Held by reference, so later edits to the device object are seen through getDevice.
	 */
	private SdjsDevice device;
	private Integer locateTreeOid;
	public SdjsDevice getDevice() {
		return device;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public void setDevice(SdjsDevice device) {
		this.device = device;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
}
