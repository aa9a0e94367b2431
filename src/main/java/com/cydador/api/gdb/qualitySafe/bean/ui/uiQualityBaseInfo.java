/*
 * Holds the summary fields of one quality check: place, result, creation time, whether it is in
 * process, status, rectification status, and three levels of quality type, each paired with a
 * descriptive string. Each getter returns its field as stored and each setter overwrites it, with
 * no validation, defaults or cross-field checks, so a new instance has every field null.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiQualityBaseInfo implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	private String checkPlace;
	private Integer checkResult;
	private Long createTime;
	/**
	 * Boxed Boolean, so readers must allow for null as well as true and false; unboxing it into a
	 * boolean while it is unset throws a NullPointerException.
	 */
	private Boolean isProcess;
	/**
	 * Each numeric type code sits next to its descript string and the two are set separately, so a
	 * caller changing one must also set the other or the pair will disagree.
	 */
	private Integer qualityType1;
	private String qualityType1descript;
	private Integer qualityType2;
	private String qualityType2descript;
	private Integer qualityType3;
	private String qualityType3descript;
	private Integer rectificationStatus;
	private Integer status;
	public String getCheckPlace() {
		return checkPlace;
	}
	public Integer getCheckResult() {
		return checkResult;
	}
	public Long getCreateTime() {
		return createTime;
	}
	public Boolean getIsProcess() {
		return isProcess;
	}
	public Integer getQualityType1() {
		return qualityType1;
	}
	public String getQualityType1descript() {
		return qualityType1descript;
	}
	public Integer getQualityType2() {
		return qualityType2;
	}
	public String getQualityType2descript() {
		return qualityType2descript;
	}
	public Integer getQualityType3() {
		return qualityType3;
	}
	public String getQualityType3descript() {
		return qualityType3descript;
	}
	public Integer getRectificationStatus() {
		return rectificationStatus;
	}
	public Integer getStatus() {
		return status;
	}
	public void setCheckPlace(String checkPlace) {
		this.checkPlace = checkPlace;
	}
	public void setCheckResult(Integer checkResult) {
		this.checkResult = checkResult;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public void setIsProcess(Boolean isProcess) {
		this.isProcess = isProcess;
	}
	public void setQualityType1(Integer qualityType1) {
		this.qualityType1 = qualityType1;
	}
	public void setQualityType1descript(String qualityType1descript) {
		this.qualityType1descript = qualityType1descript;
	}
	public void setQualityType2(Integer qualityType2) {
		this.qualityType2 = qualityType2;
	}
	public void setQualityType2descript(String qualityType2descript) {
		this.qualityType2descript = qualityType2descript;
	}
	public void setQualityType3(Integer qualityType3) {
		this.qualityType3 = qualityType3;
	}
	public void setQualityType3descript(String qualityType3descript) {
		this.qualityType3descript = qualityType3descript;
	}
	public void setRectificationStatus(Integer rectificationStatus) {
		this.rectificationStatus = rectificationStatus;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	

	
	
}
