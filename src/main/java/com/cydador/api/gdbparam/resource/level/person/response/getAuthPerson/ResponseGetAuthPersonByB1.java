/*
 * Pairs one SdjsPerson with an Integer managerType as an entry in a buildSite node's persons list.
 * Both stay null until they are set.
 */
package com.cydador.api.gdbparam.resource.level.person.response.getAuthPerson;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseGetAuthPersonByB1 implements ApiSerializable {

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
