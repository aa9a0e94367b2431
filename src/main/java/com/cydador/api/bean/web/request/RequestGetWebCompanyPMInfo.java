/*
 * Holds the two tree-node identifiers that scope a company PM-information request, through plain
 * getters and setters and with no paging fields.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetWebCompanyPMInfo implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * 公司树节点标识(数据区域限定)
	 */
	private Integer companyTreeOid;
	
	/**
	 * 定位树节点标识
	 */
	private Integer locateTreeOid;

	public Integer getCompanyTreeOid() {
		return companyTreeOid;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * Stores the value as given; null is accepted, and nothing ties it to locateTreeOid.
	 */
	public void setCompanyTreeOid(Integer companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	
}
