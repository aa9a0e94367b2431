/*
 * Carries a person's epidemic screening answers: holiday location, lodging, return time, transport
 * type and details, travel and symptom flags, and who shares home isolation. It is a plain mutable
 * bean with no validation, so any mix of values can be stored, including flags that contradict
 * each other or the return time.
 */
package com.cydador.api.gdb.resource.bean.custom.zihe;

import com.cydador.api.ApiSerializable;

/**
 * 人员基本信息扩展表
 */
public class SdjsPersonEpidemic implements ApiSerializable{
	private static final long serialVersionUID = 30000000L;
	
	private Integer oid;
	
	private String holidayAdd;//过年在哪个地点
	private String addInChengdu;//来蓉住宿地
	/**
	 * The type is Long, but this class fixes no unit or epoch, and null means the value was not
	 * given.
	 */
	private Long returnTime;//返川时间
	private String trafficInfo;//交通工具班次(车厢）
	/**
	 * These Boolean wrappers hold three states, with null for an unanswered question. Unboxing a
	 * null into boolean throws NullPointerException, so readers should test for null first.
	 */
	private Boolean isTravelHubei;//近两周是否到访湖北
	private Boolean isTravelWuhan;//近两周是否到访武汉
	private Boolean isPartition14;//是否已限制在家孤立14天
	/**
	 * The type is String, so the listed codes arrive as text and nothing restricts the value to
	 * them.
	 */
	private String trafficType;//交通工具类别（1）飞机（2）高铁（3）火车（4）汽车
	private String togetherPerson;//居家隔离人员
	private Boolean isIllness;//近来三周内是否有发热或咳嗽症状
	public String getAddInChengdu() {
		return addInChengdu;
	}
	public String getHolidayAdd() {
		return holidayAdd;
	}
	/**
	 * Bean tools that derive property names from these accessors see isIllness, isTravelHubei and
	 * the others with the is prefix kept, so renaming a field or accessor changes the exposed
	 * property name.
	 */
	public Boolean getIsIllness() {
		return isIllness;
	}
	public Boolean getIsPartition14() {
		return isPartition14;
	}
	public Boolean getIsTravelHubei() {
		return isTravelHubei;
	}
	public Boolean getIsTravelWuhan() {
		return isTravelWuhan;
	}
	public Integer getOid() {
		return oid;
	}
	public Long getReturnTime() {
		return returnTime;
	}
	public String getTogetherPerson() {
		return togetherPerson;
	}
	public String getTrafficInfo() {
		return trafficInfo;
	}
	public String getTrafficType() {
		return trafficType;
	}
	public void setAddInChengdu(String addInChengdu) {
		this.addInChengdu = addInChengdu;
	}
	public void setHolidayAdd(String holidayAdd) {
		this.holidayAdd = holidayAdd;
	}
	public void setIsIllness(Boolean isIllness) {
		this.isIllness = isIllness;
	}
	public void setIsPartition14(Boolean isPartition14) {
		this.isPartition14 = isPartition14;
	}
	public void setIsTravelHubei(Boolean isTravelHubei) {
		this.isTravelHubei = isTravelHubei;
	}
	public void setIsTravelWuhan(Boolean isTravelWuhan) {
		this.isTravelWuhan = isTravelWuhan;
	}
	public void setOid(Integer oid) {
		this.oid = oid;
	}
	public void setReturnTime(Long returnTime) {
		this.returnTime = returnTime;
	}
	public void setTogetherPerson(String togetherPerson) {
		this.togetherPerson = togetherPerson;
	}
	public void setTrafficInfo(String trafficInfo) {
		this.trafficInfo = trafficInfo;
	}
	public void setTrafficType(String trafficType) {
		this.trafficType = trafficType;
	}
}
