package com.cydador.api.bean.assistance.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * Holds two independent analysis lists. Either may be null, and serializing this object serializes
 * every element of both.
 */
public class ResponseWeightAnalysis implements ApiSerializable {
	/**
	 * generatedSerialVersion
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * 不同货品编号分析
	 */
	private List<ResponseWeightAnalysis1> weightNameNumberAnalysis;
	/**
	 * 相同货品名称分析
	 */
	private List<ResponseWeightAnalysis2> weightNameAnalysis;
	/**
	 * Get 不同货品编号分析
	 * @return the weightNameNumberAnalysis
	 */
	public List<ResponseWeightAnalysis1> getWeightNameNumberAnalysis() {
		return weightNameNumberAnalysis;
	}

	/**
	 * Get 相同货品名称分析
	 *
	 * @return the weightNameAnalysis
	 */
	public List<ResponseWeightAnalysis2> getWeightNameAnalysis() {
		return weightNameAnalysis;
	}

	/**
	 * Set 不同货品编号分析
	 *
	 * @param weightNameNumberAnalysis
	 *            the weightNameNumberAnalysis to set
	 */
	public void setWeightNameNumberAnalysis(List<ResponseWeightAnalysis1> weightNameNumberAnalysis) {
		this.weightNameNumberAnalysis = weightNameNumberAnalysis;
	}

	/**
	 * Set 相同货品名称分析
	 *
	 * @param weightNameAnalysis
	 *            the weightNameAnalysis to set
	 */
	public void setWeightNameAnalysis(List<ResponseWeightAnalysis2> weightNameAnalysis) {
		this.weightNameAnalysis = weightNameAnalysis;
	}

}
