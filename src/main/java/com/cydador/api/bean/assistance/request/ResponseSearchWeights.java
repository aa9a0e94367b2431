package com.cydador.api.bean.assistance.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.materialTracking.bean.SdjsWeight;

import java.util.List;

/**
 * Serializing this response also serializes every SdjsWeight element.
 */
public class ResponseSearchWeights implements ApiSerializable {
	/**
	 * generatedSerialVersion
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * 符合条件的所有地磅
	 */
	private List<SdjsWeight> weights;
	/**
	 * Get 符合条件的所有地磅
	 * @return the weights
	 */
	public List<SdjsWeight> getWeights() {
		return weights;
	}

	/**
	 * Set 符合条件的所有地磅
	 *
	 * @param weights
	 *            the weights to set
	 */
	public void setWeights(List<SdjsWeight> weights) {
		this.weights = weights;
	}

}
