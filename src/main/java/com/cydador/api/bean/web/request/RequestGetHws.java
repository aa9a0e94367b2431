/*
 * Request for a site's device information: a site treeOid plus the located treeOid, both boxed
 * Integers left null until set and returned exactly as stored.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 获取工地的设备信息
 */
public class RequestGetHws implements ApiSerializable{
	private static final long serialVersionUID = 10000000l;
	private Integer siteTreeOid;
	private Integer locateTreeOid;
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
