/*
 * One row pairing two strings, weightName and weightNumber, with a double totalWeight.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseWeightAnalysis1 implements IContainer {

	private static final long serialVersionUID = 10000001l;
	
	private String weightName;
	
	/**
	 * weightNumber is a String rather than a numeric type, so it is stored as given, with no
	 * parsing or range check.
	 */
	private String weightNumber;
	
	/**
	 * totalWeight defaults to 0.0 until setTotalWeight is called.
	 */
	private double totalWeight;
	
	private String __gbeanname__ = "ResponseWeightAnalysis1";

	public String getWeightNumber() {
		return weightNumber;
	}

	public void setWeightNumber(String weightNumber) {
		this.weightNumber = weightNumber;
	}

	public String getWeightName() {
		return weightName;
	}

	public void setWeightName(String weightName) {
		this.weightName = weightName;
	}

	public double getTotalWeight() {
		return totalWeight;
	}

	public void setTotalWeight(double totalWeight) {
		this.totalWeight = totalWeight;
	}
}
