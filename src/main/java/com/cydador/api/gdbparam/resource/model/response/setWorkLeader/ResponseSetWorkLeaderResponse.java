/*
 * Wraps one SdjsPerson reference; the setter keeps the very object passed in, so later changes to
 * it show through getPerson.
 */
package com.cydador.api.gdbparam.resource.model.response.setWorkLeader;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseSetWorkLeaderResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private SdjsPerson person;

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
}
