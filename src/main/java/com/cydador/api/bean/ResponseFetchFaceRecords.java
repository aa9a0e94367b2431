/*
 * Holds a list of SdjsFaceSafe records with no counters or filters; the list reference is stored
 * and returned as is, and it is null when unset.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchFaceRecords implements IContainer {

	private String __gbeanname__ = "ResponseFetchFaceRecords";
	private static final long serialVersionUID = 10000000L;
	private List<SdjsFaceSafe> records;
	
	public List<SdjsFaceSafe> getRecords() {
		return records;
	}
	public void setRecords(List<SdjsFaceSafe> records) {
		this.records = records;
	}
}
