/*
 * Request bean pairing a site tree node id with an int type code, both stored unchecked by their
 * setters.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetK3List implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetK3List";

	/**
	 * 对应单位的树节点ID
	 */
	private int siteTreeOid;

	/**
	 * K3的类型
	 */
	private int k3Type;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getK3Type() {
		return k3Type;
	}

	/**
	 * Any int is accepted; an unset type reads as 0, which cannot be told apart from an explicit
	 * 0.
	 */
	public void setK3Type(int k3Type) {
		this.k3Type = k3Type;
	}
}
