package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestDelCarrierDriver implements ApiSerializable {

	private static final long	serialVersionUID	= 10000000L;

	private Integer				locateTreeOid;

	private Integer				personOid;

	/**
	 * Adds plateNumber to the fields of RequestDelCarrierCard. The plate is not trimmed or
	 * case-folded here, so its spacing and letters reach the consumer exactly as sent.
	 */
	private String				plateNumber;

	private Integer				siteTreeOid;

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the personOid
	 */
	public Integer getPersonOid() {
		return this.personOid;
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
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param personOid
	 *            the personOid to set
	 */
	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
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

}
