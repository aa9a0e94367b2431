/*
 * One device row for ResponseGetCheckDeviceListByWeb, holding the device's name, its oid and a
 * status code.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetCheckDeviceListByWeb1  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private String deviceName;
	
	private Integer deviceOid;
	
	/**
	 * status is a raw Integer code with no range check; null means unset, and any value is stored
	 * as given.
	 */
	private Integer status;

	public String getDeviceName() {
		return deviceName;
	}

	public Integer getDeviceOid() {
		return deviceOid;
	}

	public Integer getStatus() {
		return status;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setDeviceOid(Integer deviceOid) {
		this.deviceOid = deviceOid;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

}
