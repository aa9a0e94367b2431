/*
 * Holds the ResponseSearchExitRemindPersonResponse1 entries under persons. The list is stored and
 * returned as the same reference, so changes made through either side show in the other, and it is
 * null until setPersons is called.
 */
package com.cydador.api.gdbparam.resource.model.response.searchExitRemindPerson;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseSearchExitRemindPersonResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	private List<ResponseSearchExitRemindPersonResponse1> persons;

	public List<ResponseSearchExitRemindPersonResponse1> getPersons() {
		return persons;
	}

	public void setPersons(List<ResponseSearchExitRemindPersonResponse1> persons) {
		this.persons = persons;
	}
	
	
}
