/*
 * Request bean extending RequestModelBean that carries an SdjsPersonEpidemic payload with
 * locateTreeOid, personOid and a String view. The payload is stored by reference, so edits the
 * caller makes after setEpidemic stay visible. It mirrors RequestModifyEmergency, which holds an
 * SdjsPersonEmergency instead.
 */
package com.cydador.api.gdbparam.resource.model.custom.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEpidemic;

public class RequestModifyEpidemic extends RequestModelBean {

private static final long serialVersionUID = 10000000L;

	/**
	 * Nothing here checks that this object belongs to the person named by personOid; both are set
	 * independently.
	 */
	private SdjsPersonEpidemic epidemic;

	private Integer locateTreeOid;

	private Integer personOid;

	private String view;

	public SdjsPersonEpidemic getEpidemic() {
		return epidemic;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public String getView() {
		return view;
	}

	public void setEpidemic(SdjsPersonEpidemic epidemic) {
		this.epidemic = epidemic;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

	public void setView(String view) {
		this.view = view;
	}
}
