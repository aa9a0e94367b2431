/*
 * Request bean wrapping one SdjsDevice; setDevice stores the given reference unchanged and
 * getDevice returns it, which is null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestModifyDevice implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private SdjsDevice device;
	private String __gbeanname__ = "RequestModifyDevice";
	
	public SdjsDevice getDevice() {
		return device;
	}
	public void setDevice(SdjsDevice device) {
		this.device = device;
	}
}
