/*
 * Wraps a list of ResponseFetchPersonUnsafeBehavior1 records; the getter returns the stored list
 * itself, and it is null until setRecords runs.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchPersonUnsafeBehavior implements IContainer {

	private String __gbeanname__ = "ResponseFetchPersonUnsafeBehavior";
	private static final long serialVersionUID = 10000002L;
	private List<ResponseFetchPersonUnsafeBehavior1> records;
	
	public List<ResponseFetchPersonUnsafeBehavior1> getRecords() {
		return records;
	}
	public void setRecords(List<ResponseFetchPersonUnsafeBehavior1> records) {
		this.records = records;
	}
}
