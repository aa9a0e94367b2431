/*
 * Pairs one SdjsPerson with a list of ResponseGetGuestDetail1 entries; both are stored and
 * returned by reference.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetGuestDetail implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * Null until setAtts runs; an empty list and a null list are kept distinct.
	 */
	private List<ResponseGetGuestDetail1> atts;
	private SdjsPerson person;

	public List<ResponseGetGuestDetail1> getAtts() {
		return atts;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setAtts(List<ResponseGetGuestDetail1> atts) {
		this.atts = atts;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
}
