/*
 * One row of ResponseGetWeightNumbers, holding a single weightNumber string.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetWeightNumbers1 implements IContainer {
	
	private static final long serialVersionUID = 10000001L;
	/**
	 * Kept as a String, so no numeric parsing or range check happens here.
	 */
	private String weightNumber;
	private String __gbeanname__ = "ResponseGetWeightNumbers1";

	
	public String getWeightNumber(){
		return this.weightNumber;
	}
	public void setWeightNumber(String weightNumber){
		this.weightNumber=weightNumber;
	}
}
