/*
 * Carries only a list of GdbActivitiRecord history entries, the same element type
 * ResponseFetchViewNodeInfo.records uses, without the form and task data that class adds.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiRecord;

import java.util.List;

public class ResponseGetHistoricalRecords implements ApiSerializable {
	
	private static final long serialVersionUID = 1000_0000L;
	
	private List<GdbActivitiRecord> records;

	public List<GdbActivitiRecord> getRecords() {
		return records;
	}

	public void setRecords(List<GdbActivitiRecord> records) {
		this.records = records;
	}
}
