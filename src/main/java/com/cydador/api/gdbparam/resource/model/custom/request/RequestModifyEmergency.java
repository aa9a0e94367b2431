/*
 * Request bean extending RequestModelBean that carries an SdjsPersonEmergency payload with
 * locateTreeOid, personOid and a String view. The payload is stored by reference, so edits the
 * caller makes after setEmergency stay visible. It mirrors RequestModifyEpidemic, which holds an
 * SdjsPersonEpidemic instead.
 */
package com.cydador.api.gdbparam.resource.model.custom.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;

public class RequestModifyEmergency extends RequestModelBean {

private static final long serialVersionUID = 10000000L;

	/**
	 * Nothing here checks that this object belongs to the person named by personOid; both are set
	 * independently.
	 */
	private SdjsPersonEmergency emergency;

	private Integer locateTreeOid;

	private Integer personOid;

	private String view;

	public SdjsPersonEmergency getEmergency() {
		return emergency;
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

	public void setEmergency(SdjsPersonEmergency emergency) {
		this.emergency = emergency;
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
