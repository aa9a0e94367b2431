/*
 * Carries the list of SdjsCarrierInstitute objects for a response; setInstitutes stores the given
 * list reference, so a null argument leaves the field null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.carrier.bean.SdjsCarrierInstitute;

import java.util.List;

public class ResponseGetCarrierInstitutes  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<SdjsCarrierInstitute> institutes;

	public List<SdjsCarrierInstitute> getInstitutes() {
		return institutes;
	}

	public void setInstitutes(List<SdjsCarrierInstitute> institutes) {
		this.institutes = institutes;
	}

}
