/*
 * Wraps a list of SdjsPlatDevice objects behind one getter and setter.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.SdjsPlatDevice;

import java.util.List;

public class ResponseGetPlatDevices implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<SdjsPlatDevice> devices;

	public List<SdjsPlatDevice> getDevices() {
		return devices;
	}

	/**
	 * Stores the given list itself, without copying it or checking it for null.
	 */
	public void setDevices(List<SdjsPlatDevice> devices) {
		this.devices = devices;
	}
	
}
