/*
 * Holds a list of SdjsWeight in the same shape as ResponseGetWeight20s. The two classes share no
 * code, so a change to one is not carried into the other.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetWeights implements IContainer {
	
	private static final long serialVersionUID = 10000001L;
	private List<SdjsWeight> weights;
	private String __gbeanname__ = "ResponseGetWeights";

	
	public List<SdjsWeight> getWeights(){
		return this.weights;
	}
	public void setWeights(List<SdjsWeight> weights){
		this.weights=weights;
	}
}
