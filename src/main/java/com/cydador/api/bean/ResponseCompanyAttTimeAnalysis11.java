/*
 * One entry of ResponseCompanyAttTimeAnalysis1.values, pairing a long attTime with an int value.
 * Both fields stay zero until their setters run.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseCompanyAttTimeAnalysis11 implements IContainer{
	
	private static final long serialVersionUID = 10000001L;
	
	private long attTime;
	
	private int value;
	
	private String __gbeanname__ = "ResponseCompanyAttTimeAnalysis11";

	public long getAttTime() {
		return attTime;
	}

	public void setAttTime(long attTime) {
		this.attTime = attTime;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}


}
