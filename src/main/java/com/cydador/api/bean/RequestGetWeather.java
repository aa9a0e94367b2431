/*
 * Holds one int oid as an IContainer, read and written through a plain accessor pair; it is 0 by
 * default.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetWeather implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	private int oid;
	private String __gbeanname__ = "RequestGetWeather";
	public int getOid() {
		return oid;
	}
	public void setOid(int oid) {
		this.oid = oid;
	}
	
}
