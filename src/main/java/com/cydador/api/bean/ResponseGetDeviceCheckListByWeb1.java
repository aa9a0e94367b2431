/*
 * Returns one device check entry through plain accessors: its own oid, the device's oid, name and
 * status, a check time, a remark and an inspector.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.bean.web.request.ResponseGetDeviceCheckListByWeb1, with primitive fields, for the older screens.
 */
public class ResponseGetDeviceCheckListByWeb1 implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int deviceCheckOid;
	private int deviceOid;
	/**
	 * A long with no unit fixed in this class; an unset value reads as 0.
	 */
	private long checkTime;
	private String remark;
	/**
	 * Named deviceStatus, whereas ResponseGetCheckDeviceListByWeb1 uses status, so any code
	 * copying between the two beans must map this field by hand.
	 */
	private int deviceStatus;
	private String deviceName;
	private String inspector;

	public int getDeviceCheckOid() {
		return deviceCheckOid;
	}

	public void setDeviceCheckOid(int deviceCheckOid) {
		this.deviceCheckOid = deviceCheckOid;
	}

	public int getDeviceOid() {
		return deviceOid;
	}

	public void setDeviceOid(int deviceOid) {
		this.deviceOid = deviceOid;
	}

	public long getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(long checkTime) {
		this.checkTime = checkTime;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getDeviceStatus() {
		return deviceStatus;
	}

	public void setDeviceStatus(int deviceStatus) {
		this.deviceStatus = deviceStatus;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getInspector() {
		return inspector;
	}

	public void setInspector(String inspector) {
		this.inspector = inspector;
	}
}
