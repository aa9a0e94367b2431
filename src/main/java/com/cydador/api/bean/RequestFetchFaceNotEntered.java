/*
 * Request bean carrying only a site tree oid, which defaults to 0 and passes through plain
 * accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取人脸未录入人员
 */
public class RequestFetchFaceNotEntered implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	private String __gbeanname__ = "RequestFetchFaceNotEntered";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
