package com.cydador.api.gdbparam.wordFlow.model.response.getHistoricalRecords;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.wordFlow.bean.GdbActivitiRecord;

import java.util.List;

/**
 * Body listing GdbActivitiRecord entries. The setter keeps the caller's list reference as is, so
 * later changes to that list show through getRecords. records is null, not empty, until set.
 */
public class ResponseGetHistoricalRecordsResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	private List<GdbActivitiRecord> records;

	public List<GdbActivitiRecord> getRecords() {
		return records;
	}

	public void setRecords(List<GdbActivitiRecord> records) {
		this.records = records;
	}
	
}
