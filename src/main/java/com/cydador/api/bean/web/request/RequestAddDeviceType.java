/*
 * Pairs a device type record with a locate tree id for an add request, using plain getters and
 * setters.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceType;

public class RequestAddDeviceType implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Held by reference, and the setter neither copies nor checks it.
	 */
	private SdjsDeviceType deviceType;
	private Integer locateTreeOid;
	public SdjsDeviceType getDeviceType() {
		return deviceType;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public void setDeviceType(SdjsDeviceType deviceType) {
		this.deviceType = deviceType;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
}
