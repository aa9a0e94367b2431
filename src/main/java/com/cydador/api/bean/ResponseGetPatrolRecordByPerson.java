/*
 * Wraps one list of ResponseGetPatrolRecordByPerson1 entries behind a getter and setter, and the
 * list starts null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPatrolRecordByPerson implements IContainer {

	private static final long serialVersionUID = 10000002L;
	/**
	 * The setter keeps the caller's list itself, not a copy.
	 */
	private List<ResponseGetPatrolRecordByPerson1> personReordes;
    private String __gbeanname__ = "ResponseGetPatrolRecordByPerson";

	public List<ResponseGetPatrolRecordByPerson1> getPersonReordes() {
		return personReordes;
	}

	public void setPersonReordes(List<ResponseGetPatrolRecordByPerson1> personReordes) {
		this.personReordes = personReordes;
	}
}
