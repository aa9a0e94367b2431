/*
 * Request bean combining a site tree node id, a person oid and a day string, each stored by its
 * setter without validation.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetGuestDetail implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetGuestDetail";

	/**
	 * 对应单位的树节点ID
	 */
	private int siteTreeOid;

	/**
	 * 访问人员ID
	 */
	private int personOid;

	/**
	 * Kept as raw text with no date format enforced here; null until setDay is called.
	 */
	private String day;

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

	public String getDay() {
		return day;
	}

	public void setDay(String day) {
		this.day = day;
	}
}
