/*
 * Holds the list of device groups. The field name is capitalized, yet the getter and setter pair
 * still exposes it as the JavaBeans property deviceGroups.
 */
package com.cydador.api.gdbparam.safe.model.response.getDeviceGroupList;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetDeviceGroupListResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetDeviceGroupListResponse1> DeviceGroups;

	public List<ResponseGetDeviceGroupListResponse1> getDeviceGroups() {
		return DeviceGroups;
	}

	public void setDeviceGroups(List<ResponseGetDeviceGroupListResponse1> deviceGroups) {
		DeviceGroups = deviceGroups;
	}
	
	
}
