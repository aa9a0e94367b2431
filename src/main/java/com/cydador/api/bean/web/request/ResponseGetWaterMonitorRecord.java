/*
 * Carries a list of SdjsWaterMonitorRecord objects through one getter and setter pair, and the
 * list stays null until setRecords is called.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.hw.bean.SdjsWaterMonitorRecord;

import java.util.List;

public class ResponseGetWaterMonitorRecord implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsWaterMonitorRecord> records;

	/**
	 * @return the records
	 */
	public List<SdjsWaterMonitorRecord> getRecords() {
		return records;
	}

	/**
	 * @param records the records to set
	 */
	public void setRecords(List<SdjsWaterMonitorRecord> records) {
		// The caller's list reference is kept, so later changes to that list show through
		// getRecords.
		this.records = records;
	}
	
	
}
