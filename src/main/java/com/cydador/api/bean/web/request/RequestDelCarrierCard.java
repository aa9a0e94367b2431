package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * Carries personOid and siteTreeOid alongside locateTreeOid. All three are nullable Integers, and
 * none is checked here.
 */
public class RequestDelCarrierCard implements ApiSerializable {

	private static final long	serialVersionUID	= 10000000L;

	private Integer				locateTreeOid;

	private Integer				personOid;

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
	 * @param siteTreeOid
	 *            the siteTreeOid to set
	 */
	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
