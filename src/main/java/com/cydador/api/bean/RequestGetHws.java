/*
 * Request bean holding one site tree node id behind a getter and setter; the int reads 0 until
 * assigned.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetHws implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetHws";

	/**
	 * 对应单位的树节点ID
	 */
	private int siteTreeOid;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
