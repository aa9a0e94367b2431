package com.cydador.api.bean.assistance.request;

import com.cydador.api.ApiSerializable;

/**
 * Like ResponseWeightAnalysis1 but without a weight number. totalWeight is boxed and may be null.
 */
public class ResponseWeightAnalysis2 implements ApiSerializable {
	/**
	 * generatedSerialVersion
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * 问价名称
	 */
	private String weightName;
	/**
	 * 总重量
	 */
	private Double totalWeight;
	/**
	 * Get 问价名称
	 * @return the weightName
	 */
	public String getWeightName() {
		return weightName;
	}

	/**
	 * Get 总重量
	 *
	 * @return the totalWeight
	 */
	public Double getTotalWeight() {
		return totalWeight;
	}

	/**
	 * Set 问价名称
	 *
	 * @param weightName
	 *            the weightName to set
	 */
	public void setWeightName(String weightName) {
		this.weightName = weightName;
	}

	/**
	 * Set 总重量
	 *
	 * @param totalWeight
	 *            the totalWeight to set
	 */
	public void setTotalWeight(Double totalWeight) {
		this.totalWeight = totalWeight;
	}

}
