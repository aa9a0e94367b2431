package com.cydador.api.bean.assistance.request;

import com.cydador.api.ApiSerializable;

/**
 * Search filter bean. Every field is boxed or a reference, so any filter may be left null.
 */
public class RequestSearchWeights implements ApiSerializable {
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
	 * 货运时间起点
	 */
	private Long startTime;
	/**
	 * 货运时间终点
	 */
	private Long endTime;
	/**
	 * 磅单编号
	 */
	private String weightNumber;
	/**
	 * 车牌号
	 */
	private String plateNumber;
	/**
	 * 货运名称
	 */
	private String goodsName;
	/**
	 * 货运公司
	 */
	private String goodsComany;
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
	 * Get 货运时间起点
	 *
	 * @return the startTime
	 */
	public Long getStartTime() {
		return startTime;
	}

	/**
	 * Get 货运时间终点
	 *
	 * @return the endTime
	 */
	public Long getEndTime() {
		return endTime;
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
	 * Get 车牌号
	 *
	 * @return the plateNumber
	 */
	public String getPlateNumber() {
		return plateNumber;
	}

	/**
	 * Get 货运名称
	 *
	 * @return the goodsName
	 */
	public String getGoodsName() {
		return goodsName;
	}

	/**
	 * Get 货运公司
	 *
	 * @return the goodsComany
	 */
	public String getGoodsComany() {
		// The field and its accessors keep the spelling goodsComany. Renaming the field changes
		// its serialized form.
		return goodsComany;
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
	 * Set 货运时间起点
	 *
	 * @param startTime
	 *            the startTime to set
	 */
	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	/**
	 * Set 货运时间终点
	 *
	 * @param endTime
	 *            the endTime to set
	 */
	public void setEndTime(Long endTime) {
		this.endTime = endTime;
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

	/**
	 * Set 车牌号
	 *
	 * @param plateNumber
	 *            the plateNumber to set
	 */
	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	/**
	 * Set 货运名称
	 *
	 * @param goodsName
	 *            the goodsName to set
	 */
	public void setGoodsName(String goodsName) {
		this.goodsName = goodsName;
	}

	/**
	 * Set 货运公司
	 *
	 * @param goodsComany
	 *            the goodsComany to set
	 */
	public void setGoodsComany(String goodsComany) {
		// Stored as given, with no validation.
		this.goodsComany = goodsComany;
	}

}
