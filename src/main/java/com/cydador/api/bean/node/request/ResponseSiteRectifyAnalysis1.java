/*
 * Holds one point of the time breakdown: a Long time and a Double value.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

/**
 * 时间分析
 */
public class ResponseSiteRectifyAnalysis1 implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	
	/**
	 * Both are boxed, so either can be null, and unboxing a null throws NullPointerException.
	 */
	private Long time;
	private Double value;
	public Long getTime() {
		return this.time;
	}
	public Double getValue() {
		return this.value;
	}
	public void setTime(Long time) {
		this.time = time;
	}
	public void setValue(Double value) {
		this.value = value;
	}
	
	
	
}
