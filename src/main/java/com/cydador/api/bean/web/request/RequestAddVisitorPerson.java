/*
 * Carries a visitor's person record together with the locate and site tree ids, using plain
 * getters and setters with no checks.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestAddVisitorPerson implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private Integer locateTreeOid;
	/**
	 * Held by reference, so edits made to the person object after setPerson are seen by getPerson.
	 */
	private SdjsPerson person;
	private Integer siteTreeOid;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}
}
