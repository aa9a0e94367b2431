package com.cydador.api.bean.assistance.request;

import com.cydador.api.ApiSerializable;

/**
 * Single-field wrapper, one per weight number in ResponseGetWeightNumbers.
 */
public class ResponseGetWeightNumbers1 implements ApiSerializable {
	/**
	 * generatedSerialVersion
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * 磅单编号
	 */
	private String weightNumber;
	/**
	 * Get 磅单编号
	 *
	 * @return the weightNumber
	 */
	public String getWeightNumber() {
		return weightNumber;
	}

	/**
	 * Set 磅单编号
	 *
	 * @param weightNumber
	 *            the weightNumber to set
	 */
	public void setWeightNumber(String weightNumber) {
		this.weightNumber = weightNumber;
	}

}
