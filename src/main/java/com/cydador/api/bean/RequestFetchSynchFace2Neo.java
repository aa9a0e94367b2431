/*
 * Request bean holding one site tree oid, 0 until set, read and written through a plain getter and
 * setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * 更新未在大平台人员信息
 */
public class RequestFetchSynchFace2Neo implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	private String __gbeanname__ = "RequestFetchSynchFace2Neo";

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
