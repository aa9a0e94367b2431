/*
 * Same shape as ResponseGetAuthPersonByB1, an SdjsPerson with an Integer managerType, but it is
 * used in the company node's persons list. The two types cannot stand in for each other in those
 * lists.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getAuthPerson;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseGetAuthPersonByC1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer managerType;
	private SdjsPerson person;

	public Integer getManagerType() {
		return managerType;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setManagerType(Integer managerType) {
		this.managerType = managerType;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

}
