/*
 * One point in the couPms series. It has the same pm10 and time fields as ResponseGetPmInfoByWeb1
 * but is a distinct type with its own serialVersionUID.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetPmInfoByWeb2 implements IContainer{
	private static final long serialVersionUID = 10000002L;
	private String __gbeanname__ = "ResponseGetPmInfoByWeb2";
	private float pm10;
	private long time;
	public float getPm10() {
		return pm10;
	}
	public void setPm10(float pm10) {
		this.pm10 = pm10;
	}
	public long getTime() {
		return time;
	}
	public void setTime(long time) {
		this.time = time;
	}
}
