package com.cydador.api.bean.assistance.request;

import com.cydador.api.ApiSerializable;

/**
 * Same tree ids and time range as the search request, without the text filters. Every field may be
 * null.
 */
public class RequestWeightAnalysis implements ApiSerializable {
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
		// Nothing here checks this value against endTime.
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

}
