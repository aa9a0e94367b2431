/*
 * Request naming one site's treeOid together with the default located treeOid. Both are boxed
 * Integers, so either can arrive null, and each getter hands its value back unchanged.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetNewInsAndEdus implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	// 连接工地treeoid
	private Integer siteTreeOid;
	// 默认连接工地的treeoid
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
