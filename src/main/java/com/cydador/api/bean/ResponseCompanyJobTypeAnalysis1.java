/*
 * A name/value entry for the pies list of ResponseCompanyJobTypeAnalysis. It holds a jobTypeName
 * string, null until set, and an int value, zero until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseCompanyJobTypeAnalysis1 implements IContainer{
	
	/**
	 * serialVersionUID is per class, so reusing this number in other beans causes no clash.
	 */
	private static final long serialVersionUID = 10000001L;
	
	private String jobTypeName;
	
	private int value;
	
	private String __gbeanname__ = "ResponseCompanyJobTypeAnalysis1";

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
