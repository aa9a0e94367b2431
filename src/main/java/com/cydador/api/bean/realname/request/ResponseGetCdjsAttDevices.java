/*
 * Returns a list of SdjsCdjwAttDevice objects through a single getter and setter pair.
 */
package com.cydador.api.bean.realname.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.upload.bean.real.SdjsCdjwAttDevice;

import java.util.List;

public class ResponseGetCdjsAttDevices implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<SdjsCdjwAttDevice> devices;

	public List<SdjsCdjwAttDevice> getDevices() {
		return devices;
	}

	/**
	 * Keeps the list reference it is given, so an unset list reads back as null, not as an empty
	 * list.
	 */
	public void setDevices(List<SdjsCdjwAttDevice> devices) {
		this.devices = devices;
	}
	
}
