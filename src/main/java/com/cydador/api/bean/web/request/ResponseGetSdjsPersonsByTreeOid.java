/*
 * Wraps a list of SdjsPerson objects; the setter keeps the caller's list itself, so later edits to
 * it are visible through getPersons.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetSdjsPersonsByTreeOid implements ApiSerializable {
	private static final long serialVersionUID = 10000000;

	private List<SdjsPerson> persons;

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}
	
	
}
