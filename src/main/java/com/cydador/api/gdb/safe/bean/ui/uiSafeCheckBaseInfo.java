/*
 * Holds the basic fields of a safety check: result, place, creation time, three pairs of
 * assessment type code and text, rectification state, status and a process flag. Plain getters and
 * setters move the values in and out. Each type code and its description are set by separate
 * setters, so nothing here keeps the text in step with the code.
 */
package com.cydador.api.gdb.safe.bean.ui;

import com.cydador.api.ApiSerializable;

public class uiSafeCheckBaseInfo implements ApiSerializable{ 

	private static final long serialVersionUID = 30000000L;

	private Integer checkResult;//'检查结果',
	private String checkPlace; //'检查地点',
	/**
	 * No time unit is fixed here; the value is stored and returned as given.
	 */
	private Long createTime; //'创建时间',
	private Integer safeType1; //'检查评估类型1',
	private String safeType1descript; //'检查评估描述',
	private Integer safeType2; //'检查评估类型2',
	private String safeType2descript; //'检查评估描述2',
	private Integer safeType3; //'检查评估类型3',
	private String safeType3descript; //'检查评估描述3',
	/**
	 * The setter takes any Integer, so the three listed values are not enforced by this class, and
	 * null is also possible.
	 */
	private Integer rectificationStatus; //'整改状态1整改通过 0未整改 -1整改未通过'
	private Integer status; // 状态 
	/**
	 * As a Boolean this can be true, false or null, and the getter returns null unchanged. A
	 * caller testing it with if (getIsProcess()) therefore throws NullPointerException when it is
	 * unset.
	 */
	private Boolean isProcess; //' 是否在流程中 true <> null false是null，为null时，质安信息手机就是只读状态',

	public Integer getCheckResult() {
		return checkResult;
	}
	public String getCheckPlace() {
		return checkPlace;
	}
	public Long getCreateTime() {
		return createTime;
	}
	public Integer getSafeType1() {
		return safeType1;
	}
	public String getSafeType1descript() {
		return safeType1descript;
	}
	public Integer getSafeType2() {
		return safeType2;
	}
	public String getSafeType2descript() {
		return safeType2descript;
	}
	public Integer getSafeType3() {
		return safeType3;
	}
	public String getSafeType3descript() {
		return safeType3descript;
	}
	public Integer getRectificationStatus() {
		return rectificationStatus;
	}
	public Integer getStatus() {
		return status;
	}
	public Boolean getIsProcess() {
		return isProcess;
	}
	public void setCheckResult(Integer checkResult) {
		this.checkResult = checkResult;
	}
	public void setCheckPlace(String checkPlace) {
		this.checkPlace = checkPlace;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public void setSafeType1(Integer safeType1) {
		this.safeType1 = safeType1;
	}
	public void setSafeType1descript(String safeType1descript) {
		this.safeType1descript = safeType1descript;
	}
	public void setSafeType2(Integer safeType2) {
		this.safeType2 = safeType2;
	}
	public void setSafeType2descript(String safeType2descript) {
		this.safeType2descript = safeType2descript;
	}
	public void setSafeType3(Integer safeType3) {
		this.safeType3 = safeType3;
	}
	public void setSafeType3descript(String safeType3descript) {
		this.safeType3descript = safeType3descript;
	}
	public void setRectificationStatus(Integer rectificationStatus) {
		this.rectificationStatus = rectificationStatus;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setIsProcess(Boolean isProcess) {
		this.isProcess = isProcess;
	}

}
