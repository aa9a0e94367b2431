/*
 * Holds two Integer tree references, locateTreeOid and siteTreeOid, for one request as a mutable
 * bean. Unset fields read back as null, and the setters apply no checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSiteConfig implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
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
