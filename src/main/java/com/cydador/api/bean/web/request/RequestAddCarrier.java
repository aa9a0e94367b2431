/*
 * Bundles the input for adding a carrier: the carrier record, a locate tree id, a list of persons
 * and a list of file names. Each is exposed through a plain getter and setter.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.carrier.bean.SdjsCarrier;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class RequestAddCarrier implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private SdjsCarrier carrier;
	private Integer locateTreeOid;
	/**
	 * Both lists are held by reference, so changes made to a list after it is set also show up
	 * through this request.
	 */
	private List<SdjsPerson> persons;
	private List<String> fileNames;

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
