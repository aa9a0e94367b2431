/*
 * Holds one int oid as an IContainer; it reads 0 until setOid runs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetTotal implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int oid;
	private String __gbeanname__ = "RequestGetTotal";
	public int getOid() {
		return oid;
	}
	public void setOid(int oid) {
		this.oid = oid;
	}

}
