/*
 * Holds one list of SdjsWeight. setWeights stores it by reference and getWeights returns it as is,
 * or null if it was never set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSearchWeight20s implements IContainer {

	private static final long serialVersionUID = 10000001l;
	
	private List<SdjsWeight> weights;
	private String __gbeanname__ = "ResponseSearchWeight20s";
	public List<SdjsWeight> getWeights() {
		return weights;
	}
	public void setWeights(List<SdjsWeight> weights) {
		this.weights = weights;
	}
	
}
