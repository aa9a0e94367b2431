/*
 * Wraps a list of SdjsWeight. setWeights keeps the caller's list reference, so later changes to
 * that list show through getWeights.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWeight20s implements IContainer {
	
	private static final long serialVersionUID = 10000001L;
	private List<SdjsWeight> weights;
	private String __gbeanname__ = "ResponseGetWeight20s";

	
	public List<SdjsWeight> getWeights(){
		return this.weights;
	}
	public void setWeights(List<SdjsWeight> weights){
		this.weights=weights;
	}
}
