/*
 * Holds a tree reference and a site oid for one request as a mutable bean. Both are boxed
 * Integers, null until set, and stored unchanged.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSiteConfigOnly implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	private Integer siteOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteOid() {
		return siteOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteOid(Integer siteOid) {
		this.siteOid = siteOid;
	}

}
