/*
 * Wraps a list of ResponseFetchPartition1 rows, each pairing a partition with machine counts; the
 * list is stored and returned without copying.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchPartition implements IContainer {

	private String __gbeanname__ = "ResponseFetchPartition";
	private static final long serialVersionUID = 10000002L;
	private List<ResponseFetchPartition1> result;
	
	public List<ResponseFetchPartition1> getResult() {
		return result;
	}
	public void setResult(List<ResponseFetchPartition1> result) {
		this.result = result;
	}
}
