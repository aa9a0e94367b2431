/*
 * Request bean keyed by a person oid and a site tree node id, both plain ints stored unchecked.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetNewInsAndEdusRecordByPersonOid implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetNewInsAndEdusRecordByPersonOid";
	
	/**
	 * Defaults to 0 like siteTreeOid, so an unset person cannot be told apart from a person whose
	 * oid is 0.
	 */
	private int personOid;
	
	private int siteTreeOid;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getPersonOid() {
		return personOid;
	}

	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}
}
