/*
 * Request bean pairing a site tree oid and a person oid with a long attTime and an int entryType
 * code.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestAddCarrierAttRecord implements IContainer {
    private static final long serialVersionUID = 10000000L;

	private int siteTreeOid;

	private int personOid;

	/**
	 * A long that is stored as given and reads 0 until set.
	 */
	private long attTime;

	/**
	 * Stored as given with no range check, so an unset value reads as 0.
	 */
	private int entryType;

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

	public long getAttTime() {
		return attTime;
	}

	public void setAttTime(long attTime) {
		this.attTime = attTime;
	}

	public int getEntryType() {
		return entryType;
	}

	public void setEntryType(int entryType) {
		this.entryType = entryType;
	}
	private String __gbeanname__ = "RequestAddCarrierAttRecord";
}
