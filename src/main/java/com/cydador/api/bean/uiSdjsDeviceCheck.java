/*
 * Records one check of a device: the time as a long, the device name and key, inspector and
 * principal names, a remark, a status and an integer key.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.patrol.bean.ui.uiSdjsDeviceCheck, with primitive fields, for the older screens.
 */
public class uiSdjsDeviceCheck implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * Reads 0 until set; no unit is enforced, so the writer and the reader must agree on one.
	 */
	private long checkTime;
	private String deviceName;
	private int deviceOid;
	private String inspector;
	private int oid;
	private String principal;
	private String remark;
	/**
	 * Any int is accepted, and 0 is both the default and a possible real status, so an unset
	 * record cannot be told from one set to 0.
	 */
	private int status;

	public long getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(long checkTime) {
		this.checkTime = checkTime;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public int getDeviceOid() {
		return deviceOid;
	}

	public void setDeviceOid(int deviceOid) {
		this.deviceOid = deviceOid;
	}

	public String getInspector() {
		return inspector;
	}

	public void setInspector(String inspector) {
		this.inspector = inspector;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public String getPrincipal() {
		return principal;
	}

	public void setPrincipal(String principal) {
		this.principal = principal;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
