/*
 * Holds a company tree reference and a locate tree reference for one request as a mutable bean.
 * Both are boxed Integers, null until set, and stored without checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetSiteSettingsByCompanyTreeOid implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	private Integer companyTreeOid;
	private Integer locateTreeOid;

	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

}
