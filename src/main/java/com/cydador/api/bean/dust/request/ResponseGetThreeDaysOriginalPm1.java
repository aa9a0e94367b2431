/*
 * Holds one reading as a primitive float paired with a nullable Long time, read and written
 * through plain accessors.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class ResponseGetThreeDaysOriginalPm1 implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * An unset originalPm reads 0.0f, so a missing reading looks like zero, while the time reads
	 * null.
	 */
	private float originalPm;
	private Long time;
	public float getOriginalPm() {
		return originalPm;
	}
	public Long getTime() {
		return time;
	}
	public void setOriginalPm(float originalPm) {
		this.originalPm = originalPm;
	}
	public void setTime(Long time) {
		this.time = time;
	}
	
}
