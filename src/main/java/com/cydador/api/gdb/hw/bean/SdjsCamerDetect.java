/*
 * Holds one camera's detection schedule entry for a single day of the week, as a serializable bean
 * whose setters store values unchanged and whose getters return them as stored.
 */
package com.cydador.api.gdb.hw.bean;

import com.cydador.api.ApiSerializable;

public class SdjsCamerDetect implements ApiSerializable {
	/**
	 * This is the same hand-set value as the other beans here, so serialized data stays readable
	 * after field changes only when those changes are compatible.
	 */
	private static final long serialVersionUID = 30000000L;
	
	private Integer aid;//自身oid
	/**
	 * The times are plain strings with no format check, and the setters accept any value,
	 * including null.
	 */
	private String beginTime;//每天开始计算时间
	private Integer dayOfWeek;//当前记录是周几
	private String endTime;//每天结束计算时间
	private Integer isOn;//当前是否开启
	private String sn;//摄像机sn

	public Integer getAid() {
		return aid;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public Integer getDayOfWeek() {
		return dayOfWeek;
	}

	public String getEndTime() {
		return endTime;
	}

	public Integer getIsOn() {
		return isOn;
	}

	public String getSn() {
		return sn;
	}

	public void setAid(Integer aid) {
		this.aid = aid;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public void setDayOfWeek(Integer dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setIsOn(Integer isOn) {
		this.isOn = isOn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
