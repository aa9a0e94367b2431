/*
 * Holds the two node ids this analysis request needs, siteTreeOid and locateTreeOid; both are
 * boxed Integers and start as null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 统计工地人员各类型总数
 */
public class RequestSitePersonTypeAnalysis implements ApiSerializable {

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
