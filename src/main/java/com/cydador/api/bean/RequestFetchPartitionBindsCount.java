/*
 * Request bean with only a site tree oid, which defaults to 0 and is read and written through
 * plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取人员分区绑定统计
 */
public class RequestFetchPartitionBindsCount implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	private String __gbeanname__ = "RequestFetchPartitionBindsCount";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
