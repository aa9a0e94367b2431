/*
 * Wraps a list of SdjsWeight records for a search-weights response, with the same shape as the
 * get-weights response; the list is stored and returned by reference.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.materialTracking.bean.SdjsWeight;

import java.util.List;

public class ResponseSearchWeight20s implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	
	private List<SdjsWeight> weights;

	public List<SdjsWeight> getWeights() {
		return weights;
	}

	public void setWeights(List<SdjsWeight> weights) {
		this.weights = weights;
	}

	

}
