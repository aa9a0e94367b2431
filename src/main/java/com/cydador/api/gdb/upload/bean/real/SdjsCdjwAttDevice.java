/*
 * Holds one attendance-device record as a bean of private fields with plain getters and setters
 * and no other logic; every field is a String or a wrapper type, so each reads null until it is
 * set.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.ApiSerializable;

/**
 * 
 * 考勤设备表
 * 
 */
public class SdjsCdjwAttDevice implements ApiSerializable {

	/**
	 * Java serialization checks this value, and the same 30000000L appears in the other beans of
	 * this package; changing it makes previously serialized instances incompatible.
	 */
	private static final long serialVersionUID = 30000000L;
	/**
	 * createTime is a Long while devInstallDate is a String, and neither is parsed or checked
	 * here.
	 */
	private Long	createTime;
	private String	devInstallDate;
	private String	devIp;
	private String	devName;
	private String	devPort;
	private Integer	devType;
	/**
	 * fetchFlag is the only field this class has that SdjsPlatDevice lacks; the two share every
	 * other field name and type.
	 */
	private Integer	fetchFlag;
	private Integer	oid;
	private String	platName;
	private String	projectCode;
	private String	remark;
	private String	secrectKey;
	private Integer	siteTreeOid;
	private String	sn;
	private Integer	type;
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
	public Integer getFetchFlag() {
		return fetchFlag;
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
	 * Setters store the argument as given, null included, with no validation.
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
	public void setFetchFlag(Integer fetchFlag) {
		this.fetchFlag = fetchFlag;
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
