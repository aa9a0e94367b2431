/*
 * Carries a site tree oid and a person tree oid, the same pair of ints as the quality config and
 * manager beans. Both default to 0 and are stored without checks.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestSetSafeCheckConfig implements IContainer {
	private String __gbeanname__ = "RequestSetSafeCheckConfig";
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
