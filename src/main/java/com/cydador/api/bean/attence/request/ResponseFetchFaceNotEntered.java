/*
 * Holds a bare list of SdjsPerson records, without a paging total.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

import java.util.List;

public class ResponseFetchFaceNotEntered implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<SdjsPerson> result;

	public List<SdjsPerson> getResult() {
		return result;
	}

	/**
	 * Stores the list as given; a null argument leaves getResult returning null.
	 */
	public void setResult(List<SdjsPerson> result) {
		this.result = result;
	}
	
}
