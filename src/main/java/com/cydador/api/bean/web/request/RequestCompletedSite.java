package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * All four filters are nullable, and any combination may be left null.
 */
public class RequestCompletedSite implements ApiSerializable {

	private static final long	serialVersionUID	= 10000000L;

	/**
	 * beginDate and endDate are nullable Longs with no range or order check here. Unboxing a null
	 * one into a long throws NullPointerException.
	 */
	private Long				beginDate;

	private Long				endDate;

	private Integer				locateTreeOid;

	private Integer				siteOid;

	/**
	 * @return the beginDate
	 */
	public Long getBeginDate() {
		return this.beginDate;
	}

	/**
	 * @return the endDate
	 */
	public Long getEndDate() {
		return this.endDate;
	}

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the siteOid
	 */
	public Integer getSiteOid() {
		return this.siteOid;
	}

	/**
	 * @param beginDate
	 *            the beginDate to set
	 */
	public void setBeginDate(Long beginDate) {
		this.beginDate = beginDate;
	}

	/**
	 * @param endDate
	 *            the endDate to set
	 */
	public void setEndDate(Long endDate) {
		this.endDate = endDate;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param siteOid
	 *            the siteOid to set
	 */
	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}

}
