/*
 * Holds two analysis lists, weightNameNumberAnalysis of ResponseWeightAnalysis1 and
 * weightNameAnalysis of ResponseWeightAnalysis2, each stored by reference.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseWeightAnalysis implements IContainer {

	private static final long serialVersionUID = 10000003l;
	
	private List<ResponseWeightAnalysis1> weightNameNumberAnalysis;
	/**
	 * ResponseWeightAnalysis2 rows carry only weightName and totalWeight, while
	 * ResponseWeightAnalysis1 rows also carry weightNumber, so the two lists differ in detail per
	 * row.
	 */
	private List<ResponseWeightAnalysis2> weightNameAnalysis;
	
	private String __gbeanname__ = "ResponseWeightAnalysis";
	
	public List<ResponseWeightAnalysis1> getWeightNameNumberAnalysis() {
		return weightNameNumberAnalysis;
	}

	public void setWeightNameNumberAnalysis(List<ResponseWeightAnalysis1> weightNameNumberAnalysis) {
		this.weightNameNumberAnalysis = weightNameNumberAnalysis;
	}

	public List<ResponseWeightAnalysis2> getWeightNameAnalysis() {
		return weightNameAnalysis;
	}

	public void setWeightNameAnalysis(List<ResponseWeightAnalysis2> weightNameAnalysis) {
		this.weightNameAnalysis = weightNameAnalysis;
	}
}
