/*
 * Carries an update for a carrier: the SdjsCarrier itself, the persons linked to it, a list of
 * file names and a location node. The carrier and both lists are stored by reference, so the
 * getters return the same objects the caller passed in, and a field that was never set reads as
 * null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.carrier.bean.SdjsCarrier;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class RequestUpdateCarrier implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private SdjsCarrier carrier;
	private List<SdjsPerson> persons;
	private List<String> fileNames;
	private Integer locateTreeOid;

	public SdjsCarrier getCarrier() {
		return carrier;
	}

	public List<String> getFileNames() {
		return fileNames;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public void setCarrier(SdjsCarrier carrier) {
		this.carrier = carrier;
	}

	public void setFileNames(List<String> fileNames) {
		this.fileNames = fileNames;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

}
