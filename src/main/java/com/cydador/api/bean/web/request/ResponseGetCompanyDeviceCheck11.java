/*
 * Wraps a single SdjsDevice as badDevice so that it can sit as one element of
 * ResponseGetCompanyDeviceCheck1.badDevices.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.patrol.bean.SdjsDevice;

public class ResponseGetCompanyDeviceCheck11  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private SdjsDevice badDevice;

	public SdjsDevice getBadDevice() {
		return badDevice;
	}

	public void setBadDevice(SdjsDevice badDevice) {
		this.badDevice = badDevice;
	}

}
