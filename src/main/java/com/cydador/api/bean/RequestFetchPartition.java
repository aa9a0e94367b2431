/*
 * Request bean holding a single site tree oid, 0 until set, with a plain getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取分区
 */
public class RequestFetchPartition implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	private String __gbeanname__ = "RequestFetchPartition";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
