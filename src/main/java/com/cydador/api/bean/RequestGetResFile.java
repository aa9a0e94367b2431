/*
 * Holds one int oid as an IContainer; it is stored without checks and reads 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetResFile implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int oid;
	private String __gbeanname__ = "RequestGetResFile";
	public int getOid() {
		return oid;
	}
	public void setOid(int oid) {
		this.oid = oid;
	}
	
}
