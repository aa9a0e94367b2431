/*
 * Pairs a siteTreeOid with one SdjsPerson object; the person is stored by reference, so later
 * edits to it show through getPerson.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class RequestDirverIdNumberAuthorization  implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private String __gbeanname__ = "RequestDirverIdNumberAuthorization";
	private int siteTreeOid;
	private SdjsPerson person;

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	
}
