/*
 * Request bean wrapping a single SdjsDevice, which is null until set. It is tagged with the bean
 * name "RequestAddDevice".
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestAddDevice implements IContainer {
    private static final long serialVersionUID = 10000000L;
	private SdjsDevice device;
    public SdjsDevice getDevice() {
		return device;
	}

	public void setDevice(SdjsDevice device) {
		this.device = device;
	}

	private String __gbeanname__ = "RequestAddDevice";
}
