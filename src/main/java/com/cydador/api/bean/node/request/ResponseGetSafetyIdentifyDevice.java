/*
 * Wraps the list of identified devices for one response; the list is stored and returned by
 * reference and stays null until it is set.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetSafetyIdentifyDevice implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetSafetyIdentifyDevice1> devices;

	public List<ResponseGetSafetyIdentifyDevice1> getDevices() {
		return devices;
	}

	public void setDevices(List<ResponseGetSafetyIdentifyDevice1> devices) {
		this.devices = devices;
	}
	
	

}
