/*
 * Wraps a list of SdjsPerson results. setPersons stores the caller's list itself, so later edits
 * to that list show through getPersons; the field is null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSearchPersons implements IContainer{

	private static final long serialVersionUID = 10000001l;
	
	private List<SdjsPerson> persons;
	
	private String __gbeanname__ = "ResponseSearchPersons";

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}
	
}
