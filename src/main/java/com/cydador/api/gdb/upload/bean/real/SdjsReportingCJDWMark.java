/*
 * Holds one marker record as private fields with plain getters and setters and no other logic:
 * area, company and labour fields, two upload flags, a status and a result.
 */
package com.cydador.api.gdb.upload.bean.real;

import com.cydador.api.ApiSerializable;

/**
 * 
 * 作业单位标记表
 * 
 */
public class SdjsReportingCJDWMark implements ApiSerializable {

	/**
	 * Same serialVersionUID as the other beans in this package; changing it breaks deserialization
	 * of earlier streams.
	 */
	private static final long serialVersionUID = 30000000L;
	private String	areaCode;
	private String	areaName;
	/**
	 * cjdwUploadFlag and qyUploadFlag are Strings, unlike the int bit flags in RCUpload, so they
	 * cannot be tested against those masks directly.
	 */
	private String	cjdwUploadFlag;
	private String	corpCode;
	private String	corpName;
	private String	corpType;
	private String	labourName;
	private Integer	labourTreeOid;
	private Integer	oid;
	private String	projectCode;
	private String	qyUploadFlag;
	private String	result;
	/**
	 * siteTreeOid has the same name and Integer type as in the device and company beans of this
	 * package.
	 */
	private Integer	siteTreeOid;
	/**
	 * status is an Integer and result a String; neither is limited to any range or set of values
	 * here.
	 */
	private Integer	status;
	/**
	 * Getters return fields unchanged, so unset Integer fields come back as null and must be
	 * checked before unboxing.
	 */
	public String getAreaCode() {
		return areaCode;
	}
	public String getAreaName() {
		return areaName;
	}
	public String getCjdwUploadFlag() {
		return cjdwUploadFlag;
	}
	public String getCorpCode() {
		return corpCode;
	}
	public String getCorpName() {
		return corpName;
	}
	public String getCorpType() {
		return corpType;
	}
	public String getLabourName() {
		return labourName;
	}
	public Integer getLabourTreeOid() {
		return labourTreeOid;
	}
	public Integer getOid() {
		return oid;
	}
	public String getProjectCode() {
		return projectCode;
	}
	public String getQyUploadFlag() {
		return qyUploadFlag;
	}
	public String getResult() {
		return result;
	}
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}
	public Integer getStatus() {
		return status;
	}
	/**
	 * Setters store values unchanged, null included.
	 */
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
	public void setCjdwUploadFlag(String cjdwUploadFlag) {
		this.cjdwUploadFlag = cjdwUploadFlag;
	}
	public void setCorpCode(String corpCode) {
		this.corpCode = corpCode;
	}
	public void setCorpName(String corpName) {
		this.corpName = corpName;
	}
	public void setCorpType(String corpType) {
		this.corpType = corpType;
	}
	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}
	public void setLabourTreeOid(Integer labourTreeOid) {
		this.labourTreeOid = labourTreeOid;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}
	public void setQyUploadFlag(String qyUploadFlag) {
		this.qyUploadFlag = qyUploadFlag;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	
}
