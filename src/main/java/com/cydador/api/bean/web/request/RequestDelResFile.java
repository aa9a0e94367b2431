package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestDelResFile implements ApiSerializable {

	private static final long	serialVersionUID	= 10000000L;

	private Integer				locateTreeOid;

	private List<Integer>		oids;

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the oids
	 */
	public List<Integer> getOids() {
		return this.oids;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param oids
	 *            the oids to set
	 */
	public void setOids(List<Integer> oids) {
		// Stores the caller's list itself. Duplicate or null entries and an empty list are not
		// filtered here.
		this.oids = oids;
	}

}
