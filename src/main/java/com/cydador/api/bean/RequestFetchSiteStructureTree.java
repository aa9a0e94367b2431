/*
 * Request bean with a site tree oid and an int endType, held by plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取树所有节点
 */
public class RequestFetchSiteStructureTree implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	/**
	 * No meaning or range for its values is set in this class; unset means 0.
	 */
	private int endType;
	private String __gbeanname__ = "RequestFetchSiteStructureTree";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getEndType() {
		return endType;
	}

	public void setEndType(int endType) {
		this.endType = endType;
	}
}
