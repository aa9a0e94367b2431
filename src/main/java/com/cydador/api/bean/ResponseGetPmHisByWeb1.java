/*
 * One row of ResponseGetPmHisByWeb's datas, pairing a long time with three float values: couPm,
 * limitPm and sitePm.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetPmHisByWeb1 implements IContainer{
	private static final long serialVersionUID = 10000001L;
	private String __gbeanname__ = "ResponseGetPmHisByWeb1";
	/**
	 * The floats default to 0.0f and are single precision, so a value such as 0.1 is stored only
	 * approximately.
	 */
	private float couPm;
	private float limitPm;
	private long time;
	private float sitePm;
	public float getCouPm() {
		return couPm;
	}
	public void setCouPm(float couPm) {
		this.couPm = couPm;
	}
	public float getLimitPm() {
		return limitPm;
	}
	public void setLimitPm(float limitPm) {
		this.limitPm = limitPm;
	}
	public long getTime() {
		return time;
	}
	public void setTime(long time) {
		this.time = time;
	}
	public float getSitePm() {
		return sitePm;
	}
	public void setSitePm(float sitePm) {
		this.sitePm = sitePm;
	}
}
