/*
 * Request bean pairing a site tree oid with a name string. It has the same shape as
 * RequestAddCarrierUseType but a different bean name.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestAddCarrierInstitute implements IContainer {
    private static final long serialVersionUID = 10000000L;

	private int siteTreeOid;
	
	private String name;
	
	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	private String __gbeanname__ = "RequestAddCarrierInstitute";
}
