/*
 * Request bean with one site tree oid, 0 until set, read and written through a plain getter and
 * setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 获取人脸未配置人员
 */
public class RequestFetchFaceNonConfPerson implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	private String __gbeanname__ = "RequestFetchFaceNonConfPerson";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
