/*
 * Wraps a list of ResponseGetPatrolRecordByPerson1 entries under the property personReordes, held
 * by reference and null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPatrolRecordByPerson implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetPatrolRecordByPerson1> personReordes;

	public ResponseGetPatrolRecordByPerson() {
	}

	public List<ResponseGetPatrolRecordByPerson1> getPersonReordes() {
		return personReordes;
	}

	public void setPersonReordes(List<ResponseGetPatrolRecordByPerson1> personReordes) {
		this.personReordes = personReordes;
	}

}
