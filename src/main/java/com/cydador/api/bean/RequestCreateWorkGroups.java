/*
 * Holds a siteTreeOid and a list of SdjsWorkGroup objects, both exposed through plain accessors.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestCreateWorkGroups  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestCreateWorkGroups";
	private int siteTreeOid;
	private List<SdjsWorkGroup> createWorkGroups;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public List<SdjsWorkGroup> getCreateWorkGroups() {
		return createWorkGroups;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so the caller and this bean share it and later
	 * additions appear in getCreateWorkGroups; null is stored as given.
	 */
	public void setCreateWorkGroups(List<SdjsWorkGroup> createWorkGroups) {
		this.createWorkGroups = createWorkGroups;
	}
	
}
