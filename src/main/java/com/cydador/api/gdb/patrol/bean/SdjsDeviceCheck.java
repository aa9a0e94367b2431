/*
 * Mutable holder of eight properties with plain getters and setters and no checks. All fields are
 * boxed, so any value not yet set reads back as null.
 */
package com.cydador.api.gdb.patrol.bean;

import com.cydador.api.ApiSerializable;

public class SdjsDeviceCheck implements ApiSerializable {
	private static final long serialVersionUID = 30000000L;
	private String attFile;
	/**
	 * checkTime is a Long rather than a date type, and this class applies no unit or conversion,
	 * so callers decide how it is interpreted.
	 */
	private Long checkTime;
	/**
	 * deviceOid is a bare Integer, and nothing here verifies that a matching record exists.
	 */
	private Integer deviceOid;
	private String inspector;
	private Integer oid;
	private String principal;
	private String remark;
	private Integer status;
	public String getAttFile() {
		return attFile;
	}
	public Long getCheckTime() {
		return checkTime;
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
	public void setAttFile(String attFile) {
		this.attFile = attFile;
	}
	public void setCheckTime(Long checkTime) {
		this.checkTime = checkTime;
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
