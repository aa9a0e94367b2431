/*
 * Holds one point of a series, a Long time and an Integer value, both nullable, and the class does
 * not fix the unit of time.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseSiteDeviceAnalysis1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Long time;
	private Integer value;

	public Long getTime() {
		return time;
	}

	public Integer getValue() {
		return value;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public void setValue(Integer value) {
		this.value = value;
	}

}
