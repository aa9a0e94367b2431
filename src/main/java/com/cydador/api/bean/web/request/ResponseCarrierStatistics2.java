/*
 * One row of the companys list in ResponseCarrierStatistics, pairing a company name with its times
 * value.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseCarrierStatistics2 implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	private String companyName;
	/**
	 * Boxed Integer, so code that sums these values must handle null before unboxing.
	 */
	private Integer times;
	public String getCompanyName() {
		return companyName;
	}
	public Integer getTimes() {
		return times;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public void setTimes(Integer times) {
		this.times = times;
	}
	
}
