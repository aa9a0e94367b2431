package com.cydador.api.bean.assistance.request;

import com.cydador.api.ApiSerializable;

/**
 * Adds a weight number to the two tree ids. Every field may be null.
 */
public class RequestGetWeights implements ApiSerializable {
	/**
	 * generatedSerialVersion
	 */
	private static final long serialVersionUID = 10000000L;
	/**
	 * 查询图存
	 *
	 */
	private Integer locateTreeOid;
	/**
	 * 站区图存
	 */
	private Integer siteTreeOid;
	/**
	 * 磅单编号
	 */
	private String weightNumber;
	/**
	 * Get 查询图存
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * Get 站区图存
	 *
	 * @return the siteTreeOid
	 */
	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * Get 磅单编号
	 *
	 * @return the weightNumber
	 */
	public String getWeightNumber() {
		return weightNumber;
	}

	/**
	 * Set 查询图存
	 *
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * Set 站区图存
	 *
	 * @param siteTreeOid
	 *            the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * Set 磅单编号
	 *
	 * @param weightNumber
	 *            the weightNumber to set
	 */
	public void setWeightNumber(String weightNumber) {
		// Stored as given, with no trimming or validation.
		this.weightNumber = weightNumber;
	}

}
