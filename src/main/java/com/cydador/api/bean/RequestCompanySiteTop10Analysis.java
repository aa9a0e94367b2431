/*
 * Holds one int, companyTreeOid, which is stored and returned unchanged and reads 0 by default.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestCompanySiteTop10Analysis  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestCompanySiteTop10Analysis";
	private int companyTreeOid;

	public int getCompanyTreeOid() {
		return companyTreeOid;
	}

	public void setCompanyTreeOid(int companyTreeOid) {
		this.companyTreeOid = companyTreeOid;
	}
}
