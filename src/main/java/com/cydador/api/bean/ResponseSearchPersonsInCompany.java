/*
 * Holds a list of SdjsPerson, shaped like ResponseSearchPersons. The list is kept by reference,
 * not copied, and getPersons returns null before any setPersons call.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSearchPersonsInCompany implements IContainer{

	private static final long serialVersionUID = 10000001l;
	
	private List<SdjsPerson> persons;
	
	private String __gbeanname__ = "ResponseSearchPersonsInCompany";

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

}
