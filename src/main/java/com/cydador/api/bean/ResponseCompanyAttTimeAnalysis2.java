/*
 * A standalone pair of a long attTime and an int value, with the same fields as
 * ResponseCompanyAttTimeAnalysis11. Both stay zero until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseCompanyAttTimeAnalysis2 implements IContainer{
	
	private static final long serialVersionUID = 10000003L;

	private long attTime;
	
	private int  value;

	private String __gbeanname__ = "ResponseCompanyAttTimeAnalysis2";
	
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
