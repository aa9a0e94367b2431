package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestDelResDir implements ApiSerializable {

	private static final long	serialVersionUID	= 10000000L;

	private Integer				locateTreeOid;

	/**
	 * oid is an Integer here, while RequestBeandownload carries oid as a String.
	 */
	private Integer				oid;

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the oid
	 */
	public Integer getOid() {
		return this.oid;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param oid
	 *            the oid to set
	 */
	public void setOid(Integer oid) {
		this.oid = oid;
	}

}
