/*
 * Pairs a site tree oid with a person tree oid. Both are ints that default to 0, and the setters
 * store any value unchecked.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetQualityConfig implements IContainer {
	private String __gbeanname__ = "RequestSetQualityConfig";
	private static final long serialVersionUID = 10000000;

	private int siteTreeOid;

	private int personTreeOid;

	public int getSiteTreeOid() {
		return this.siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public int getPersonTreeOid() {
		return this.personTreeOid;
	}

	public void setPersonTreeOid(int personTreeOid) {
		this.personTreeOid = personTreeOid;
	}
}
