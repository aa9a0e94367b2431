/*
 * Request bean extending RequestModelBean that carries one SdjsPerson with locateTreeOid and a
 * String view. Unlike RequestSavePerson it has no emergency, epidemic or job fields and no view
 * constant, and every accessor assigns or returns its field directly.
 */
package com.cydador.api.gdbparam.resource.model.custom.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class RequestUpdatePerson extends RequestModelBean {

private static final long serialVersionUID = 10000000L;

	private Integer locateTreeOid;

	private SdjsPerson person;

	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public void setView(String view) {
		this.view = view;
	}
}
