package com.cydador.api.bean.assistance.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

/**
 * Java serialization of this response also serializes every element of datas, so the element class
 * must stay serializable.
 */
public class ResponseGetWeightNumbers  implements ApiSerializable {
	/**
	 * generatedSerialVersion
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * 所有磅单编号
	 */
	private List<ResponseGetWeightNumbers1> datas;
	/**
	 * Get 所有磅单编号
	 * @return the datas
	 */
	public List<ResponseGetWeightNumbers1> getDatas() {
		return datas;
	}

	/**
	 * Set 所有磅单编号
	 *
	 * @param datas
	 *            the datas to set
	 */
	public void setDatas(List<ResponseGetWeightNumbers1> datas) {
		// Keeps the caller's list itself; null is allowed.
		this.datas = datas;
	}

}
