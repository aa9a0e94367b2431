/*
 * Wraps a list of SdjsPerson objects behind a getter and setter; the list is null until set and is
 * kept by reference.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonByBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<SdjsPerson> persons;
    private String __gbeanname__ = "ResponseGetPersonByBean";

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}
}
