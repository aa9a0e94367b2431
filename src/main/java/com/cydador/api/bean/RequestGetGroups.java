/*
 * Request bean with a single int oid, stored unchecked and read back as 0 if never set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public  class RequestGetGroups implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetGroups";
	
	private int oid;

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}
}
