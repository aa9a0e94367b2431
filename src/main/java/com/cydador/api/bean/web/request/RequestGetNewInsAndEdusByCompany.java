/*
 * Company-level form of the site request: a company treeOid and the default located treeOid,
 * stored and returned as nullable boxed Integers with no checks between them.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetNewInsAndEdusByCompany implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	// 连接公司treeoid
	private Integer companyTreeOid;
	// 默认连接公司的treeoid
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
