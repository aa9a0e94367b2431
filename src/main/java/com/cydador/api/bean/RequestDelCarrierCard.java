/*
 * Holds two ints, siteTreeOid and personOid, through plain accessors; both read 0 until set, and
 * nothing ties one to the other.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestDelCarrierCard  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDelCarrierCard";
	private int siteTreeOid;
	private int personOid;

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
