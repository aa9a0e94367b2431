/*
 * A single pm10 reading with its update time; pm10 is a primitive float that starts at 0.0 while
 * time starts null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetPmInfoByWeb1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	private float pm10; //pm10数据
	
	private Long time; //数据更新时间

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
