/*
 * One PM history row: three float readings and a time stamp held as a Long.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmHisByWeb1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	/**
	 * Primitive floats default to 0.0, so an unset reading cannot be told apart from a real zero,
	 * unlike the Long time, which stays null.
	 */
	private float couPm;
	
	private float limitPm;
	
	private float sitePm;
	
	private Long time;

	public float getCouPm() {
		return couPm;
	}

	public float getLimitPm() {
		return limitPm;
	}

	public float getSitePm() {
		return sitePm;
	}

	public Long getTime() {
		return time;
	}

	public void setCouPm(float couPm) {
		this.couPm = couPm;
	}

	public void setLimitPm(float limitPm) {
		this.limitPm = limitPm;
	}

	public void setSitePm(float sitePm) {
		this.sitePm = sitePm;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	

}
