/*
 * Request naming a site treeOid and the default located treeOid for a site configuration lookup;
 * each field is a nullable boxed Integer returned exactly as last set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetNewSiteConfig implements ApiSerializable {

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
