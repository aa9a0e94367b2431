/*
 * Same single-list shape as ResponseSearchWeight20s, with SdjsWeight elements kept by reference;
 * the two differ here only in class name and __gbeanname__ string.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSearchWeights implements IContainer{

	private static final long serialVersionUID = 10000001l;
	
	private List<SdjsWeight> weights;
	
	private String __gbeanname__ = "ResponseSearchWeights";

	public List<SdjsWeight> getWeights() {
		return weights;
	}

	public void setWeights(List<SdjsWeight> weights) {
		this.weights = weights;
	}

	
}
