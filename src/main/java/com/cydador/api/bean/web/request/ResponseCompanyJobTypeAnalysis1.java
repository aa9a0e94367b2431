/*
 * One pie entry for ResponseCompanyJobTypeAnalysis, pairing a job type name with an Integer value.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class ResponseCompanyJobTypeAnalysis1 implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;	
	/**
	 * Has the same fields as ResponseCompanyJobTypeAnalysis21, but the two are distinct types, so
	 * a list of one cannot be used as a list of the other without conversion.
	 */
	private String jobTypeName;
	private Integer value;
	public String getJobTypeName() {
		return jobTypeName;
	}
	public Integer getValue() {
		return value;
	}
	public void setJobTypeName(String jobTypeName) {
		this.jobTypeName = jobTypeName;
	}
	public void setValue(Integer value) {
		this.value = value;
	}
	
	
}
