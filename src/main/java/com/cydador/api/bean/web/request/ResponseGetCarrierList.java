/*
 * Carries a list of SdjsCarrier objects under carriers; the getter hands back the stored list
 * itself, so edits through it change this bean.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.carrier.bean.SdjsCarrier;

import java.util.List;

public class ResponseGetCarrierList  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<SdjsCarrier> carriers;

	public List<SdjsCarrier> getCarriers() {
		return carriers;
	}

	public void setCarriers(List<SdjsCarrier> carriers) {
		this.carriers = carriers;
	}

}
