/*
 * Has the same structure as ResponseSearchPersons, a single list of SdjsPerson kept as its own
 * type, and the list is null until setPersons runs.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseSearchPersonsInCompany implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsPerson> persons;

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

}
