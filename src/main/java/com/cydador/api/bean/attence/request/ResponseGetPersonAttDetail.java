/*
 * Wraps a list of ResponseGetPersonAttDetail1 entries under the property attReordes; the list is
 * kept by reference and is null until set.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetPersonAttDetail implements ApiSerializable {
	
	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetPersonAttDetail1> attReordes;

	public ResponseGetPersonAttDetail() {
	}

	public List<ResponseGetPersonAttDetail1> getAttReordes() {
		return attReordes;
	}

	public void setAttReordes(List<ResponseGetPersonAttDetail1> attReordes) {
		this.attReordes = attReordes;
	}

}
