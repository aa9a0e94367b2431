/*
 * Holds a locate tree id and a site tree id for a query on original PM readings. The fields are
 * boxed Integers with no defaults, so unset ones stay null.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestGetThreeDaysOriginalPm implements ApiSerializable {

	private static final long serialVersionUID = 10000000;

	private Integer locateTreeOid;

	private Integer siteTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
