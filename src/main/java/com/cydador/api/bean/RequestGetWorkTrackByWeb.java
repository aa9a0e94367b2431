/*
 * Holds one int personOid as an IContainer, the same single field that RequestGetWorkTrack
 * carries; it is 0 by default.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestGetWorkTrackByWeb implements IContainer {
	
	private static final long serialVersionUID = 10000000;
	
	private int personOid;
	
	private String __gbeanname__ = "RequestGetWorkTrackByWeb";
	public int getPersonOid() {
		return personOid;
	}
	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}
	
}
