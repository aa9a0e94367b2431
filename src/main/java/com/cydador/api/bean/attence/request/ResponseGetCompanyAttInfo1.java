/*
 * One element of ResponseGetCompanyAttInfo.atts: an attCount paired with a Long time value.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetCompanyAttInfo1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Both fields are boxed and null until their setters run.
	 */
	private Integer attCount;
	private Long time;

	public Integer getAttCount() {
		return attCount;
	}

	public Long getTime() {
		return time;
	}

	public void setAttCount(Integer attCount) {
		this.attCount = attCount;
	}

	public void setTime(Long time) {
		this.time = time;
	}
}
