/*
 * Holds one reading with its time, with the same two fields as ResponseGetPmInfoByWeb1. Being a
 * distinct type keeps the couPms list apart from the sitePms list.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmInfoByWeb2 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * An unset value reads 0.0f, not null.
	 */
	private float pm10;
	private Long time;
	
	public float getPm10() {
		return pm10;
	}
	public Long getTime() {
		return time;
	}
	public void setPm10(float pm10) {
		this.pm10 = pm10;
	}
	public void setTime(Long time) {
		this.time = time;
	}
	
}
