/*
 * Request bean wrapping one SdjsDeviceCheck record. The getter returns the same reference the
 * setter stored.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestAddDeviceCheck implements IContainer{
    private static final long serialVersionUID = 10000000L;
	private SdjsDeviceCheck deviceCheck;
    public SdjsDeviceCheck getDeviceCheck() {
		return deviceCheck;
	}

	public void setDeviceCheck(SdjsDeviceCheck deviceCheck) {
		this.deviceCheck = deviceCheck;
	}

	private String __gbeanname__ = "RequestAddDeviceCheck";
}
