package com.cydador.api.bean.assistance.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.materialTracking.bean.SdjsWeight;

import java.util.List;

/**
 * Carries two independent lists. Nothing here keeps their sizes or order in step. Serializing this
 * object also serializes every SdjsWeight in weights.
 */
public class ResponseGetWeights implements ApiSerializable {
	/**
	 * generatedSerialVersion
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * 符合条件的所有地磅编号
	 */
	private List<String> weightNumbers;
	/**
	 * 所有磅单
	 */
	private List<SdjsWeight> weights;
	/**
	 * Get 符合条件的所有地磅编号
	 * @return the weightNumbers
	 */
	public List<String> getWeightNumbers() {
		return weightNumbers;
	}

	/**
	 * Get 所有磅单
	 *
	 * @return the weights
	 */
	public List<SdjsWeight> getWeights() {
		return weights;
	}

	/**
	 * Set 符合条件的所有地磅编号
	 *
	 * @param weightNumbers
	 *            the weightNumbers to set
	 */
	public void setWeightNumbers(List<String> weightNumbers) {
		this.weightNumbers = weightNumbers;
	}

	/**
	 * Set 所有磅单
	 *
	 * @param weights
	 *            the weights to set
	 */
	public void setWeights(List<SdjsWeight> weights) {
		this.weights = weights;
	}

}
