/*
 * One dust history record, made of three float readings and a Long time value.
 */
package com.cydador.api.gdbparam.pm.level.response.getDustHistory;

import com.cydador.api.ApiSerializable;

/**
 * 
 * @title ResponseGetDustHistoryByB1
 * @describe 粉尘历史记录
 */

public class ResponseGetDustHistoryByB1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * These readings are primitive floats, so a record whose setters were never called reports 0.0
	 * rather than null, and a missing reading cannot be told apart from a real zero.
	 */
	private float pm10;
	private float pmCou10;
	private float pmlimit;
	/**
	 * Unlike the readings, time is boxed and stays null until setTime is called.
	 */
	private Long time;

	public float getPm10() {
		return pm10;
	}

	public float getPmCou10() {
		return pmCou10;
	}

	public float getPmlimit() {
		return pmlimit;
	}

	public Long getTime() {
		return time;
	}

	public void setPm10(float pm10) {
		this.pm10 = pm10;
	}

	public void setPmCou10(float pmCou10) {
		this.pmCou10 = pmCou10;
	}

	public void setPmlimit(float pmlimit) {
		this.pmlimit = pmlimit;
	}

	public void setTime(Long time) {
		this.time = time;
	}

}
