/*
 * Holds an int siteTreeOid and a List of Integer personOids as an IContainer.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestGetSiteAllDirvers implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int siteTreeOid;
	
	/**
	 * The setter stores the caller's list reference and the getter returns that same reference, so
	 * later edits to the list show here; the field is null until set.
	 */
	private List<Integer> personOids;
	
	private String __gbeanname__ = "RequestGetSiteAllDirvers";
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
	public List<Integer> getPersonOids() {
		return personOids;
	}
	public void setPersonOids(List<Integer> personOids) {
		this.personOids = personOids;
	}
	
}
