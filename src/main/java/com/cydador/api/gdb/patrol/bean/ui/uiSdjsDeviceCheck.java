/*
 * Mutable bean of eight properties with getters and setters only, where unset fields read back as
 * null. Compared with SdjsDeviceCheck it adds deviceName and drops attFile. Nothing here derives
 * deviceName from deviceOid, so the caller must supply both.
 */
package com.cydador.api.gdb.patrol.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiSdjsDeviceCheck implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	/**
	 * checkTime stays a Long with no unit conversion applied.
	 */
	private Long checkTime;
	private String deviceName;
	private Integer deviceOid;
	private String inspector;
	private Integer oid;
	private String principal;
	private String remark;
	private Integer status;
	public Long getCheckTime() {
		return checkTime;
	}
	public String getDeviceName() {
		return deviceName;
	}
	public Integer getDeviceOid() {
		return deviceOid;
	}
	public String getInspector() {
		return inspector;
	}
	public Integer getOid() {
		return oid;
	}
	public String getPrincipal() {
		return principal;
	}
	public String getRemark() {
		return remark;
	}
	public Integer getStatus() {
		return status;
	}
	public void setCheckTime(Long checkTime) {
		this.checkTime = checkTime;
	}
	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	public void setDeviceOid(Integer deviceOid) {
		this.deviceOid = deviceOid;
	}
	public void setInspector(String inspector) {
		this.inspector = inspector;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setPrincipal(String principal) {
		this.principal = principal;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
}
