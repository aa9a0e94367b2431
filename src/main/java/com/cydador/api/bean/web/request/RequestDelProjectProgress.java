package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class RequestDelProjectProgress implements ApiSerializable {

	private static final long	serialVersionUID	= 10000000L;

	private Integer				locateTreeOid;

	private List<Integer>		progressOids;

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the progressOids
	 */
	public List<Integer> getProgressOids() {
		return this.progressOids;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param progressOids
	 *            the progressOids to set
	 */
	public void setProgressOids(List<Integer> progressOids) {
		// The list is kept by reference with no copy, so duplicates, nulls and an empty list all
		// pass through unchanged.
		this.progressOids = progressOids;
	}

}
