/*
 * Wraps a list of ResponseFetchPartitionBinds1 rows under result; result is null until setResult
 * is called, and the getter returns the caller's own list.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchPartitionBinds implements IContainer {

	private String __gbeanname__ = "ResponseFetchPartitionBinds";
	private static final long serialVersionUID = 10000002L;
	private List<ResponseFetchPartitionBinds1> result;
	
	public List<ResponseFetchPartitionBinds1> getResult() {
		return result;
	}
	public void setResult(List<ResponseFetchPartitionBinds1> result) {
		this.result = result;
	}
}
