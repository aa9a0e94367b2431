package com.cydador.api.bean.assistance.request;

import com.cydador.api.ApiSerializable;

/**
 * Boxed totalWeight, so a missing total stays null instead of becoming 0.0. Unlike
 * ResponseWeightAnalysis2, this class also carries a weightNumber.
 */
public class ResponseWeightAnalysis1 implements ApiSerializable {
	/**
	 * generatedSerialVersion
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * 货品编号
	 */
	private String weightNumber;
	/**
	 * 问价名称
	 */
	private String weightName;
	/**
	 * 总重量
	 */
	private Double totalWeight;
	/**
	 * Get 货品编号
	 * @return the weightNumber
	 */
	public String getWeightNumber() {
		return weightNumber;
	}

	/**
	 * Get 问价名称
	 *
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
	 * Set 货品编号
	 *
	 * @param weightNumber
	 *            the weightNumber to set
	 */
	public void setWeightNumber(String weightNumber) {
		this.weightNumber = weightNumber;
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
		// Null is accepted and leaves the total unset.
		this.totalWeight = totalWeight;
	}

}
