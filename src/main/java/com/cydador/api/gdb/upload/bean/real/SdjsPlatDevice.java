/*
 * Holds one device record as a bean of private fields with plain getters and setters and no other
 * logic; its fields match those of SdjsCdjwAttDevice except that fetchFlag is absent.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.ApiSerializable;

/**
 * 
 * 考勤数据接入平台
 * 
 */
public class SdjsPlatDevice implements ApiSerializable {

	/**
	 * Shares serialVersionUID 30000000L with the other beans here; Java serialization rejects a
	 * stream whose stored value differs from this one.
	 */
	private static final long serialVersionUID = 30000000L;
	/**
	 * All fields are wrapper types or String, so an unset field reads as null rather than 0 or
	 * false.
	 */
	private Long	createTime;
	private String	devInstallDate;
	private String	devIp;
	private String	devName;
	private String	devPort;
	private Integer	devType;
	private Integer	oid;
	private String	platName;
	private String	projectCode;
	private String	remark;
	private String	secrectKey;
	private Integer	siteTreeOid;
	private String	sn;
	private Integer	type;
	/**
	 * Getters return the stored field directly, so an Integer such as devType or type must be
	 * null-checked before unboxing.
	 */
	public Long getCreateTime() {
		return createTime;
	}
	public String getDevInstallDate() {
		return devInstallDate;
	}
	public String getDevIp() {
		return devIp;
	}
	public String getDevName() {
		return devName;
	}
	public String getDevPort() {
		return devPort;
	}
	public Integer getDevType() {
		return devType;
	}
	public Integer getOid() {
		return oid;
	}
	public String getPlatName() {
		return platName;
	}
	public String getProjectCode() {
		return projectCode;
	}
	public String getRemark() {
		return remark;
	}
	public String getSecrectKey() {
		return secrectKey;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public String getSn() {
		return sn;
	}
	public Integer getType() {
		return type;
	}
	/**
	 * Setters accept null and store values without checks.
	 */
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public void setDevInstallDate(String devInstallDate) {
		this.devInstallDate = devInstallDate;
	}
	public void setDevIp(String devIp) {
		this.devIp = devIp;
	}
	public void setDevName(String devName) {
		this.devName = devName;
	}
	public void setDevPort(String devPort) {
		this.devPort = devPort;
	}
	public void setDevType(Integer devType) {
		this.devType = devType;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setPlatName(String platName) {
		this.platName = platName;
	}
	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setSecrectKey(String secrectKey) {
		this.secrectKey = secrectKey;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	
}
