/*
 * Wraps the devices list of ResponseGetSafetyIdentifyDevice1 entries. The list is stored as given,
 * so the caller and this object see the same changes.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSafetyIdentifyDevice implements IContainer{
	private static final long serialVersionUID = 10000002L;
	private String __gbeanname__ = "ResponseGetSafetyIdentifyDevice";
	
	private List<ResponseGetSafetyIdentifyDevice1> devices;

	public List<ResponseGetSafetyIdentifyDevice1> getDevices() {
		return devices;
	}

	public void setDevices(List<ResponseGetSafetyIdentifyDevice1> devices) {
		this.devices = devices;
	}
	
}
