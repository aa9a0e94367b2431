/*
 * One device check row: the check's oid, the checked device's oid and name, a check time, a
 * remark, the device status and an inspector name. All values are flat fields, so the device name
 * travels with the row rather than in a nested device object.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetDeviceCheckListByWeb1  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private Integer deviceCheckOid;
	
	private Integer deviceOid;
	
	/**
	 * checkTime is a boxed Long with no unit or range check; null means the time was not set.
	 */
	private Long checkTime;
	
	private String remark;
	
	/**
	 * deviceStatus is an Integer code stored as given; null and any value are accepted, and
	 * nothing checks it against the device.
	 */
	private Integer deviceStatus;
	
	private String deviceName;
	
	private String inspector;

	public Integer getDeviceCheckOid() {
		return deviceCheckOid;
	}

	public Integer getDeviceOid() {
		return deviceOid;
	}

	public Long getCheckTime() {
		return checkTime;
	}

	public String getRemark() {
		return remark;
	}

	public Integer getDeviceStatus() {
		return deviceStatus;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public String getInspector() {
		return inspector;
	}

	public void setDeviceCheckOid(Integer deviceCheckOid) {
		this.deviceCheckOid = deviceCheckOid;
	}

	public void setDeviceOid(Integer deviceOid) {
		this.deviceOid = deviceOid;
	}

	public void setCheckTime(Long checkTime) {
		this.checkTime = checkTime;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setDeviceStatus(Integer deviceStatus) {
		this.deviceStatus = deviceStatus;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public void setInspector(String inspector) {
		this.inspector = inspector;
	}

}
