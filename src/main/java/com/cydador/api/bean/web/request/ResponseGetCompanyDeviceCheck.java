/*
 * Outer level of a three-level device-check bean: a list of ResponseGetCompanyDeviceCheck1 site
 * entries, each with ResponseGetCompanyDeviceCheck11 wrappers for bad devices.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetCompanyDeviceCheck  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<ResponseGetCompanyDeviceCheck1> devices;

	public List<ResponseGetCompanyDeviceCheck1> getDevices() {
		return devices;
	}

	public void setDevices(List<ResponseGetCompanyDeviceCheck1> devices) {
		this.devices = devices;
	}

}
