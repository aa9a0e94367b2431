/*
 * Response bean wrapping one list of SdjsFaceSafe records with no counts, unlike
 * ResponseFetchFaceExceptionRecrods; the list is null until set and is kept by reference.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.safe.bean.SdjsFaceSafe;

import java.util.List;

public class ResponseFetchFaceRecords implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<SdjsFaceSafe> records;

	public List<SdjsFaceSafe> getRecords() {
		return records;
	}

	public void setRecords(List<SdjsFaceSafe> records) {
		this.records = records;
	}
}
