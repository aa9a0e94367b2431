/*
 * Request bean with one sn string, stored as given; the getter returns null if setSn was never
 * called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public  class RequestGetPatrolBySn implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private String __gbeanname__ = "RequestGetPatrolBySn";
	
	private String sn;

	public String getSn() {
		return sn;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}
}
