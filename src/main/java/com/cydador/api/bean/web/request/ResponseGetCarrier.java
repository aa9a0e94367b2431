/*
 * Returns one SdjsCarrier together with a list of SdjsPerson objects. The two fields are set
 * independently, and nothing here ties the persons to the carrier; any link between them comes
 * from the code that fills both.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.carrier.bean.SdjsCarrier;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseGetCarrier  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private SdjsCarrier carrier;
	
	private List<SdjsPerson> persons;

	public SdjsCarrier getCarrier() {
		return carrier;
	}

	public List<SdjsPerson> getPersons() {
		return persons;
	}

	public void setCarrier(SdjsCarrier carrier) {
		this.carrier = carrier;
	}

	public void setPersons(List<SdjsPerson> persons) {
		this.persons = persons;
	}

}
