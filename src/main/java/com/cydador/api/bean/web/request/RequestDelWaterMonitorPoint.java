package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestDelWaterMonitorPoint implements ApiSerializable {

	private static final long	serialVersionUID	= 10000000L;

	private Integer				locateTreeOid;

	/**
	 * The point is named only by sn, and unlike RequestDelHw there is no siteTreeOid to narrow it.
	 */
	private String				sn;

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the sn
	 */
	public String getSn() {
		return this.sn;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param sn
	 *            the sn to set
	 */
	public void setSn(String sn) {
		this.sn = sn;
	}

}
