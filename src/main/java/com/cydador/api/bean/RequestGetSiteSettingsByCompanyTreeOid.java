/*
 * Holds one int companyTreeOid as an IContainer with a getter and setter; it reads 0 until
 * setCompanyTreeOid runs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetSiteSettingsByCompanyTreeOid implements IContainer {
	private static final long serialVersionUID = 10000000;
	
	private int companyTreeOid;
	
	private String __gbeanname__ = "RequestGetSiteSettingsByCompanyTreeOid";
	public int getCompanyTreeOid() {
		return companyTreeOid;
	}
	public void setCompanyTreeOid(int companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}

}
