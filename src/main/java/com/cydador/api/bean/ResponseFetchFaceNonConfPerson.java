/*
 * Wraps a list of ResponseFetchFaceNonConfPerson1 rows; result is null until setResult runs, and
 * the getter returns the list without copying it.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchFaceNonConfPerson implements IContainer {

	private String __gbeanname__ = "ResponseFetchFaceNonConfPerson";
	private static final long serialVersionUID = 10000002L;
	private List<ResponseFetchFaceNonConfPerson1> result;
	
	public List<ResponseFetchFaceNonConfPerson1> getResult() {
		return result;
	}
	public void setResult(List<ResponseFetchFaceNonConfPerson1> result) {
		this.result = result;
	}
}
