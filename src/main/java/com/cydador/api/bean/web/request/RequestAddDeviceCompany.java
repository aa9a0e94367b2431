/*
 * Pairs a device company record with a locate tree id through plain getters and setters.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceCompany;

public class RequestAddDeviceCompany implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Named device even though its type is SdjsDeviceCompany. Its accessors are getDevice and
	 * setDevice.
	 */
	private SdjsDeviceCompany device;
	private Integer locateTreeOid;
	public SdjsDeviceCompany getDevice() {
		return device;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public void setDevice(SdjsDeviceCompany device) {
		this.device = device;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
}
