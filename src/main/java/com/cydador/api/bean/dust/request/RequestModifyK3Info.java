/*
 * Holds a modification request made up of a string k3ID, a name and two tree ids. The setters
 * store the new values as given.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestModifyK3Info implements ApiSerializable {

	private static final long serialVersionUID = 10000000;

	private String k3ID;

	private Integer locateTreeOid;

	private String name;

	private Integer siteTreeOid;

	public String getK3ID() {
		return k3ID;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getName() {
		return name;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	/**
	 * The parameter is named k3id in lowercase, so the assignment reaches the field k3ID without a
	 * this prefix.
	 */
	public void setK3ID(String k3id) {
		k3ID = k3id;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

}
