/*
 * Request bean with locateTreeOid, siteTreeOid and an Integer noDetail, each set and read
 * directly.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSiteAttInnerDetails implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	/**
	 * Held as a nullable Integer rather than a boolean, so it can be null or any int; the bean
	 * gives it no meaning.
	 */
	private Integer noDetail;
	private Integer siteTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getNoDetail() {
		return noDetail;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setNoDetail(Integer noDetail) {
		this.noDetail = noDetail;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
