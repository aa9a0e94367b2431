/*
 * Holds a list of ResponseFetchPartitionBindsCount1 count entries.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchPartitionBindsCount implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private List<ResponseFetchPartitionBindsCount1> result;
	
	public List<ResponseFetchPartitionBindsCount1> getResult() {
		return result;
	}
	/**
	 * Stores the list as given with no copy, so later changes to the caller's list are visible
	 * here.
	 */
	public void setResult(List<ResponseFetchPartitionBindsCount1> result) {
		this.result = result;
	}
	
}
