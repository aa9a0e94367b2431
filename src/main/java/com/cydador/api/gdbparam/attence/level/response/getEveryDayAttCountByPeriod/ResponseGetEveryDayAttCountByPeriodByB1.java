/*
 * Pairs one dayTime value with the attendance total for that day. Both fields are boxed, so either
 * may be null when unset.
 */
package com.cydador.api.gdbparam.attence.level.response.getEveryDayAttCountByPeriod;

import com.cydador.api.ApiSerializable;

/**
 * Attendance count of a build site on one day.
 */
public class ResponseGetEveryDayAttCountByPeriodByB1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private Integer attPersonTotal;
	private Long dayTime;
	public Integer getAttPersonTotal() {
		return attPersonTotal;
	}
	/**
	 * Returned exactly as stored; no unit conversion or rounding to a day boundary happens here.
	 */
	public Long getDayTime() {
		return dayTime;
	}
	public void setAttPersonTotal(Integer attPersonTotal) {
		this.attPersonTotal = attPersonTotal;
	}
	public void setDayTime(Long dayTime) {
		this.dayTime = dayTime;
	}
	
}
