/*
 * Wraps a list of ResponseFetchPartitionBindsCount1 rows, each holding one partition with its
 * counts; the list is kept by reference and is null until set.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchPartitionBindsCount implements IContainer {

	private String __gbeanname__ = "ResponseFetchPartitionBindsCount";
	private static final long serialVersionUID = 10000002L;
	private List<ResponseFetchPartitionBindsCount1> result;
	
	public List<ResponseFetchPartitionBindsCount1> getResult() {
		return result;
	}
	public void setResult(List<ResponseFetchPartitionBindsCount1> result) {
		this.result = result;
	}
}
