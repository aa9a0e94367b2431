/*
 * Holds one history row of three float readings and a time, set and read through plain accessors.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmHisByWeb1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The three readings are primitive floats, so an unset one reads 0.0f and cannot be told apart
	 * from a real zero. The nullable time, by contrast, reads null when unset.
	 */
	private float sitePm;
	private float couPm;
	private float limitPm;
	private Long time;
	
	public float getSitePm() {
		return sitePm;
	}
	public float getCouPm() {
		return couPm;
	}
	public float getLimitPm() {
		return limitPm;
	}
	public Long getTime() {
		return time;
	}
	public void setSitePm(float sitePm) {
		this.sitePm = sitePm;
	}
	public void setCouPm(float couPm) {
		this.couPm = couPm;
	}
	public void setLimitPm(float limitPm) {
		this.limitPm = limitPm;
	}
	public void setTime(Long time) {
		this.time = time;
	}
}
