/*
 * One row of the purposes list in ResponseCarrierStatistics, pairing a purpose type name with a
 * times value.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseCarrierStatistics1 implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	private String purposeTypeName;
	/**
	 * Boxed, so an unset times is null rather than zero.
	 */
	private Integer times;
	public String getPurposeTypeName() {
		return purposeTypeName;
	}
	public Integer getTimes() {
		return times;
	}
	public void setPurposeTypeName(String purposeTypeName) {
		this.purposeTypeName = purposeTypeName;
	}
	public void setTimes(Integer times) {
		this.times = times;
	}
	
	
}
