package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * All filters are nullable wrappers, and null means the filter was not supplied.
 */
public class RequestCarrierStatistics implements ApiSerializable {

	private static final long	serialVersionUID	= 10000000L;

	/**
	 * No ordering between startTime and endTime is enforced here. A null Long unboxed into a long
	 * throws NullPointerException.
	 */
	private Long				endTime;

	private Integer				locateTreeOid;

	private String				plateNumber;

	private Integer				siteTreeOid;

	private Long				startTime;

	/**
	 * @return the endTime
	 */
	public Long getEndTime() {
		return this.endTime;
	}

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the plateNumber
	 */
	public String getPlateNumber() {
		return this.plateNumber;
	}

	/**
	 * @return the siteTreeOid
	 */
	public Integer getSiteTreeOid() {
		return this.siteTreeOid;
	}

	/**
	 * @return the startTime
	 */
	public Long getStartTime() {
		return this.startTime;
	}

	/**
	 * @param endTime
	 *            the endTime to set
	 */
	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param plateNumber
	 *            the plateNumber to set
	 */
	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	/**
	 * @param siteTreeOid
	 *            the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	/**
	 * @param startTime
	 *            the startTime to set
	 */
	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

}
