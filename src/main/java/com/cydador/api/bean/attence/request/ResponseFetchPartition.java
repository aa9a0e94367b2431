/*
 * Holds a list of ResponseFetchPartition1 entries as its only field.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchPartition implements  ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private List<ResponseFetchPartition1> result;
	public List<ResponseFetchPartition1> getResult() {
		return result;
	}
	/**
	 * Keeps the list by reference, with no copy or null check.
	 */
	public void setResult(List<ResponseFetchPartition1> result) {
		this.result = result;
	}
	
}
