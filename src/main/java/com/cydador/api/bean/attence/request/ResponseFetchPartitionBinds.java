/*
 * Holds a list of ResponseFetchPartitionBinds1 entries as its only field.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchPartitionBinds implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private List<ResponseFetchPartitionBinds1> result;
	public List<ResponseFetchPartitionBinds1> getResult() {
		return result;
	}
	/**
	 * Stores the list reference unchanged; passing null makes getResult return null.
	 */
	public void setResult(List<ResponseFetchPartitionBinds1> result) {
		this.result = result;
	}
	
}
