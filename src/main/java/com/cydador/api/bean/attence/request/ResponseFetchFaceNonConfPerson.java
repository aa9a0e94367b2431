/*
 * Carries a list of ResponseFetchFaceNonConfPerson1 entries as its only data.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchFaceNonConfPerson implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<ResponseFetchFaceNonConfPerson1> result;

	public List<ResponseFetchFaceNonConfPerson1> getResult() {
		return result;
	}

	/**
	 * Keeps the caller's list by reference, so later changes to that list show through getResult.
	 */
	public void setResult(List<ResponseFetchFaceNonConfPerson1> result) {
		this.result = result;
	}
}
