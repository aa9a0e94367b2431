/*
 * Returns an errorCode together with an SdjsPerson, and the class attaches no meaning to
 * particular codes and does not require the person to be set when a code is present.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class ResponseGetWorkSiteConfigAndPerson implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private Integer errorCode;

	private SdjsPerson person;

	public Integer getErrorCode() {
		return errorCode;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setErrorCode(Integer errorCode) {
		this.errorCode = errorCode;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

}
