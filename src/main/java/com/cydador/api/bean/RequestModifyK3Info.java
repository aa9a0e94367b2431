/*
 * Request bean holding a siteTreeOid with a k3ID string and a name string, each exposed through a
 * plain getter and setter.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestModifyK3Info implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int siteTreeOid;
	private String k3ID;
	private String name;
	private String __gbeanname__ = "RequestModifyK3Info";
	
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
	 * The parameter k3id differs from the field k3ID only in case, so the bare assignment reaches
	 * the field without this.
	 */
	public void setK3ID(String k3id) {
		k3ID = k3id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
