/*
 * One row of a weightName string and a double totalWeight: the fields of ResponseWeightAnalysis1
 * without weightNumber. totalWeight reads 0.0 and weightName null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseWeightAnalysis2 implements IContainer {

	private static final long serialVersionUID = 10000002l;
	
	private String weightName;
	
	private double totalWeight;
	
	private String __gbeanname__ = "ResponseWeightAnalysis2";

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
