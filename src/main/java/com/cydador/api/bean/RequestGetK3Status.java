/*
 * Request bean holding a site tree node id and a string id for the item being queried.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetK3Status implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetK3Status";

	/**
	 * 对应单位的树节点ID
	 */
	private int siteTreeOid;

	/**
	 * K3的ID
	 */
	private String k3ID;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getK3ID() {
		return k3ID;
	}

	/**
	 * Assigns the k3ID field directly; no this qualifier is needed because the parameter name
	 * differs in case.
	 */
	public void setK3ID(String k3id) {
		k3ID = k3id;
	}

}
