/*
 * Request bean wrapping one SdjsDeviceCompany, held in a field named device. The field is null
 * until setDevice is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestAddDeviceCompany  implements IContainer {
    private static final long serialVersionUID = 10000000L;
	private SdjsDeviceCompany device;
    public SdjsDeviceCompany getDevice() {
		return device;
	}

	public void setDevice(SdjsDeviceCompany device) {
		this.device = device;
	}

	private String __gbeanname__ = "RequestAddDeviceCompany";
}
