/*
 * Request bean holding two int identifiers, personOid and siteTreeOid; both default to 0 when
 * never set, so a 0 here cannot be told apart from an unset value.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestModifyFaceNotify implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private int personOid;
	private int siteTreeOid;
	private String __gbeanname__ = "RequestModifyFaceNotify";
	
	public int getPersonOid() {
		return personOid;
	}
	public void setPersonOid(int personOid) {
		this.personOid = personOid;
	}
	public int getSiteTreeOid() {
		return siteTreeOid;
	}
	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
