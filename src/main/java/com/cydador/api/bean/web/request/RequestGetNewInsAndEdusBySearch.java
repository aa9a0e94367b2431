/*
 * Adds a keywords string to the site and located treeOids for a search lookup; all three fields
 * default to null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

public class RequestGetNewInsAndEdusBySearch implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	// 关键字
	private String keywords;
	// 工地的treeoid
	private Integer siteTreeOid;
	// 默认连接工地的treeoid
	private Integer locateTreeOid;

	public String getKeywords() {
		return keywords;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * keywords is stored verbatim; blank, null or padded text is not normalised here.
	 */
	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
