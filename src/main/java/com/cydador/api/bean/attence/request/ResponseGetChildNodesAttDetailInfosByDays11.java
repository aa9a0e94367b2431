/*
 * Holds one attendance entry at a point in time: a count, a rate and a Long time value.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetChildNodesAttDetailInfosByDays11 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/** 出勤人数 */
	private Integer attPerson;
	/** 出勤率 */
	private Integer attRate;
	/** 考勤日期 */
	private Long time;
	
	public Integer getAttPerson() {
		return attPerson;
	}
	public Integer getAttRate() {
		return attRate;
	}
	/**
	 * The time is a Long kept as given; no unit or time zone is applied here.
	 */
	public Long getTime() {
		return time;
	}
	public void setAttPerson(Integer attPerson) {
		this.attPerson = attPerson;
	}
	public void setAttRate(Integer attRate) {
		this.attRate = attRate;
	}
	public void setTime(Long time) {
		this.time = time;
	}
}
