/*
 * One point in the sitePms series: a float pm10 with its long time, both defaulting to zero until
 * set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetPmInfoByWeb1 implements IContainer{
	private static final long serialVersionUID = 10000001L;
	private String __gbeanname__ = "ResponseGetPmInfoByWeb1";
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
