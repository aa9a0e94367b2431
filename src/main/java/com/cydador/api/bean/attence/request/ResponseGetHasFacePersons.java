/*
 * Holds a list of ResponseGetHasFacePersons1 entries alongside a separate total count.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetHasFacePersons implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetHasFacePersons1> persons;
	/**
	 * Set on its own; it can differ from persons.size(), since nothing here links them.
	 */
	private Integer total;

	public List<ResponseGetHasFacePersons1> getPersons() {
		return persons;
	}

	public Integer getTotal() {
		return total;
	}

	public void setPersons(List<ResponseGetHasFacePersons1> persons) {
		this.persons = persons;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
}
