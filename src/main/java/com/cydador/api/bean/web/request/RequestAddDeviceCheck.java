/*
 * Pairs a device check record with a locate tree id. Both are exposed by plain getters and setters
 * with no conversion.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.patrol.bean.SdjsDeviceCheck;

public class RequestAddDeviceCheck implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private SdjsDeviceCheck deviceCheck;
	/**
	 * Boxed Integer, so it stays null until setLocateTreeOid is called.
	 */
	private Integer locateTreeOid;
	public SdjsDeviceCheck getDeviceCheck() {
		return deviceCheck;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public void setDeviceCheck(SdjsDeviceCheck deviceCheck) {
		this.deviceCheck = deviceCheck;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
}
