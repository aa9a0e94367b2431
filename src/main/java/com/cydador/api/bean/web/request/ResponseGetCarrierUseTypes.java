/*
 * Carries the list of SdjsCarrierUseType objects for a response under useTypes; the field is null
 * until set and holds the caller's list itself.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.carrier.bean.SdjsCarrierUseType;

import java.util.List;

public class ResponseGetCarrierUseTypes  implements ApiSerializable{

	private static final long serialVersionUID = 10000000l;

	private List<SdjsCarrierUseType> useTypes;

	public List<SdjsCarrierUseType> getUseTypes() {
		return useTypes;
	}

	public void setUseTypes(List<SdjsCarrierUseType> useTypes) {
		this.useTypes = useTypes;
	}

}
