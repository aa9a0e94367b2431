/*
 * Holds one int personOid as an IContainer through a getter and setter; it reads 0 until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetWorkTrack implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	
	private int personOid;
	
	private String __gbeanname__ = "RequestGetWorkTrack";
	public int getPersonOid() {
		return personOid;
	}
	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}
	
}
