/*
 * A name/value entry inside ResponseCompanyJobTypeAnalysis2.values. It has the same jobTypeName
 * string and int value as ResponseCompanyJobTypeAnalysis1.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseCompanyJobTypeAnalysis21 implements IContainer{
	
	private static final long serialVersionUID = 10000002L;
	
	private String jobTypeName;
	
	private int value;
	
	private String __gbeanname__ = "ResponseCompanyJobTypeAnalysis21";

	public String getJobTypeName() {
		return jobTypeName;
	}

	public void setJobTypeName(String jobTypeName) {
		this.jobTypeName = jobTypeName;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
	
}
